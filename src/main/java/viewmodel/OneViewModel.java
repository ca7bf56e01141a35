/*
 * Declares a ViewModel subclass that holds no state and adds no behaviour.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public class OneViewModel extends ViewModel {
}
