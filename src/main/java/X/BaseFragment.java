package X;

/** The base of the fragments that the merged observer drives. */
public class BaseFragment extends shared.BaseFragment {
}
