/*
 * Seven live values the picker reads: selection holds a ShapeSelection, query a string, and the
 * rest booleans; only searchShown gets an initial value, false, while the rest use the no-argument
 * constructor.
 */
package X;

/** The shape picker's state, one live value per change that the picker shows. */
public class ShapePickerViewModel {
    public final MutableLiveValue<ShapeSelection> selection = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> opened = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> shapesLoaded = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> headerInGroup = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> categoriesEnabled = new MutableLiveValue<>();
    public final MutableLiveValue<String> query = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> searchShown = new MutableLiveValue<>(false);
}
