package X;

/** Where a business's catalog screen goes next: a category's tabs, all categories or one product. */
public abstract class CategoryNavigation {
}
