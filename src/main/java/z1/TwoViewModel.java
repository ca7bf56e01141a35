/*
 * An empty ViewModel subclass; it adds nothing to the base class.
 */
package z1;

import androidx.lifecycle.ViewModel;

public class TwoViewModel extends ViewModel {
}
