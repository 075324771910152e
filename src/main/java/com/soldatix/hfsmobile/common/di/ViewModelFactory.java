/*
 * Creates ViewModel instances for the lifecycle library from an injected map of ViewModel classes
 * to Providers. create first looks up the exact requested class. If that fails, it takes the first
 * registered class assignable to the requested one, and it throws IllegalArgumentException when
 * nothing matches. For example, if a base class is requested and only a subclass of it is
 * registered, the subclass's provider supplies the instance.
 */
package com.soldatix.hfsmobile.common.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;
    private Bundle bundle;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                Class<? extends ViewModel> cls = entry.getKey();
                // When several registered subtypes qualify, the map's iteration order decides
                // which one is used.
                if (modelClass.isAssignableFrom(cls)) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast to T is unchecked and depends on each provider producing an instance of its
        // key's class. Any exception from the provider is rethrown wrapped in a RuntimeException.
        try {
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
