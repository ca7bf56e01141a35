/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package y1;

import androidx.lifecycle.ViewModel;

public class ThreeViewModel extends ViewModel {
}
