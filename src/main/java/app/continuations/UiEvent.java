/*
 * Carries a section and a tab index as mutable public fields.
 */
package app.continuations;

/** Something the user did on a section of the business directory home, on tab {@code tab}. */
public class UiEvent {
    public SectionSpec section;
    public int tab;
}
