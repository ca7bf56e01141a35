package androidx.lifecycle;

/**
 * ViewModelProvider whose get() is called a().
 */
public class u_2 extends ViewModelProvider {

    public u_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
