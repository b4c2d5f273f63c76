/*
 * Offers a static instance slot shared class-wide, and gives each object its own list from
 * ContextUtils.newList.
 */
package app.continuations;

import java.util.ArrayList;

public final class SingletonListHolder {

    public static SingletonListHolder instance;
    public ArrayList items = ContextUtils.newList();
}
