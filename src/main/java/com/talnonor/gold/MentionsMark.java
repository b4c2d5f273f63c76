/*
 * Empty subclass of MentionsBase that inherits all of its behaviour.
 */
package com.talnonor.gold;

import X.MentionsBase;

public class MentionsMark extends MentionsBase {
}
