/*
 * Hands bindings the shared FragmentBindingAdapters instance; because it has one method, tests can
 * pass a lambda.
 */
package androidx.databinding;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

/**
 * The instance binding adapters that bindings reach through mBindingComponent.
 */
public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
