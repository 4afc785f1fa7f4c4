/*
 * Holds two shared s0.c_2 values, each built from one FixedContent entry.
 */
package app.ui;

public abstract class ScreenComposables {
    public static final s0.c_2 hostSearchHint = new s0.c_2(-1316673510, false, FixedContent.HostSearchHint);
    public static final s0.c_2 searchIcon = new s0.c_2(-1238552421, false, FixedContent.SearchIcon);
}
