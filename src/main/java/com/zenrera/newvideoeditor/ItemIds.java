/*
 * Assigns six names fixed int constants that rise with name order from 2131558400 to 2131558406,
 * skipping 2131558404.
 */
package com.zenrera.newvideoeditor;

public final class ItemIds {
    public static final int example_menu = 2131558400;
    public static final int example_menu2 = 2131558401;
    public static final int main = 2131558402;
    public static final int menu_deleteshare = 2131558403;
    public static final int menu_picker = 2131558405;
    public static final int skip = 2131558406;
}
