package com.soldatix.hfsmobile.models.filter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * <p>
 *     Custom class used to hold selected saved filters,
 *     available filters, selected frontend filters
 * </p>
 */
public class FilterDefinition {
    /**
     * Must be non-null, since getTitle and getKeyName dereference it.
     */
    private Option name;
    private String type;
    private String value;
    private String group;
    private List<Option> options;
    private List<Double> values;
    /**
     * Boxed Doubles, so each may be null; unbox only after a null check.
     */
    private Double min;
    private Double max;
    private List<Double> steps;
    private List<Option> selectedOptions;
    private List<String> selectedList;

    /**
     * Constructor
     *
     * @param name  The name of filter
     * @param type  The type of filter
     * @param value The value of filter
     */
    public FilterDefinition(Option name, String type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
        // There is no setter for options, so it stays null for objects made with either
        // constructor.
        this.options = null;
        selectedOptions = null;
    }

    /**
     * Constructor
     *
     * @param name The name of filter
     * @param type The type of filter
     */
    public FilterDefinition(Option name, String type) {
        // value stays null with this constructor until setValue is called.
        this.name = name;
        this.type = type;
        this.options = null;
        selectedOptions = null;
    }

    /**
     * Get title
     * @return translatedText String of Option
     */
    public String getTitle() {
        return name.getTranslatedText();
    }

    /**
     * Get keyName
     * @return keyName
     */
    public String getKeyName(){
        return name.getName();
    }

    /**
     * Get type of filter
     * @return type of filter
     */
    public String getType(){
        return type;
    }

    /**
     * Get filter name
     * @return name
     */
    public Option getName(){
        return name;
    }

    /**
     * Get filter options
     * @return options
     */
    public List<Option> getOptions() {
        return options;
    }

    /**
     * Get min value
     * @return min
     */
    public Double getMin() {
        return min;
    }

    /**
     * Get max value
     * @return max
     */
    public Double getMax() {
        return max;
    }

    /**
     * Get steps
     * @return steps
     */
    public List<Double> getSteps() {
        return steps;
    }

    /**
     * Function to return value
     * @return value
     */
    public String getValue() {
        return value;
    }

    public List<Option> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * Stores a deep copy of the given options, made by a JSON round trip
     */
    public void setSelectedOptions(List<Option> selectedOptions) {
        // A null argument leaves the current selection unchanged instead of clearing it.
        if (selectedOptions != null) {
            // The JSON round trip yields separate Option objects, so later changes to the caller's
            // list or items do not reach this one. Only fields Gson writes are copied. The
            // TypeToken supplies the List<Option> element type that erasure drops.
            this.selectedOptions = new Gson().fromJson(new Gson().toJson(selectedOptions), new TypeToken<List<Option>>() {
            }.getType());
        }
    }

    /**
     * Function to return values
     * @return values
     */
    public List<Double> getValues() {
        return values;
    }

    /**
     * Returns group of the filter
     *
     * @return the group of the filter
     */
    public String getGroup() {
        return group;
    }

    /**
     * Set group of the filter
     *
     * @param group the group of the filter
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * set the value of the range
     *
     * @param value the value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Set the values of the range
     *
     * @param values the values
     */
    public void setValues(List<Double> values) {
        // Stored as given, not copied, unlike setSelectedOptions.
        this.values = values;
    }

    /**
     * Set list the selected values from filter
     *
     * @param selectedList the selected values from filter
     */
    public void setSelectedList(List<String> selectedList) {
        // Kept apart from selectedOptions; setting one does not change the other.
        this.selectedList = selectedList;
    }

    /**
     * Returns list the selected values from filter
     *
     * @return the selected values from filter
     */
    public List<String> getSelectedList() {
        return selectedList;
    }
}
