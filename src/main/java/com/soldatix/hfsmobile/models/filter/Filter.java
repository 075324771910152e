package com.soldatix.hfsmobile.models.filter;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *     Custom class to hold saved filters as objects, including
 *     type of filter (Dropdown/TagList etc.), name, translatedName
 *     of the filter (Charging/Error etc.) and values
 * </p>
 */
public class Filter {
    private String type;
    private String name;
    private String translatedName;
    private String value;
    private List<Double> values;
    private List<Option> options;
    private List<String> selectedOptions;
    /**
     * Maps option value to translated text; null until setOptions gets a non-null list.
     */
    private ArrayMap<String, String> optionsMap;

    /**
     * Constructor
     * @param type of the filter (Dropdown/TagList etc.)
     * @param name of filter (Charging/Error etc.)
     * @param translatedName of filter
     */
    public Filter(String type, String name, String translatedName){
        this.type = type;
        this.name = name;
        this.translatedName = translatedName;
    }

    /**
     * Returns the type of filter i.e Dropdown/TagList etc.
     * @return type of filter
     */
    public String getType(){
        return type;
    }

    /**
     * Returns the keyName of filter (Charging/Error etc.)
     * @return keyName
     */
    public String getName(){
        return name;
    }

    /**
     * Returns the translatedName of the filter
     * @return translatedName
     */
    public String getTranslatedName(){
        return translatedName;
    }

    /**
     * Returns the value
     * @return value
     */
    public String getValue() {
        return value;
    }

    /**
     * Set the value
     * @param value of the filter
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the array of values
     * @return values
     */
    public List<Double> getValues() {
        return values;
    }

    /**
     * Set the values in the array
     * @param values of the array
     */
    public void setValues(List<Double> values) {
        this.values = values;
    }

    /**
     * Returns ArrayMap of options
     * @return optionsMap
     */
    public ArrayMap<String, String> getOptionsMap() {
        return optionsMap;
    }

    /**
     * Call only after setOptions with a non-null list. The options list is left as is, so
     * getOptions still contains the removed entry.
     */
    public void removeOption(String option) {
        optionsMap.remove(option);
        // Rebuilds the selection from all remaining keys, replacing any earlier selection.
        selectedOptions = new ArrayList<>(optionsMap.keySet());
    }

    public void setOptions(List<Option> options) {
        this.options = options;
        // A null list sets options to null but keeps the previous map and selection.
        if (options != null) {
            optionsMap = new ArrayMap<>();
            selectedOptions = new ArrayList<>();
            for (Option option : options) {
                // A duplicate value keeps one key, and the last translated text wins.
                optionsMap.put(option.getValue(), option.getTranslatedText());
            }
            // Every option starts selected, in the map's key order, which need not match the input
            // order.
            selectedOptions = new ArrayList<>(optionsMap.keySet());
        }
    }

    public List<Option> getOptions() {
        return options;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions;
    }
}
