/*
 * Holds three int style values of a text status, with no logic.
 */
package com.welvilio;

/** How a text status looks: its background, text colour and font. */
public class TextData {
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
}
