/*
 * Models one element of a protocol stanza as a mutable tree: its tag, attributes in insertion
 * order, and ordered children. The builder methods return this so calls can chain, and both skip
 * nulls so callers can pass optional parts. Lookups scan the direct children by tag, and toString
 * renders the whole tree as compact XML-like text.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A node of an IQ stanza of the messaging protocol: its tag, attributes and child nodes. */
public final class IqStanza {
    public final String tag;
    /**
     * Insertion order lets toString print attributes in the order they were set; setting a name
     * again replaces its value but keeps its first position.
     */
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<IqStanza> children = new ArrayList<>();

    public IqStanza(String tag) {
        this.tag = tag;
    }

    /** Sets the attribute; a null value leaves it out. */
    public IqStanza attr(String name, Object value) {
        if (value != null) {
            // Values are stored as their toString, so jids and numbers become text at the moment
            // they are set.
            attributes.put(name, value.toString());
        }
        return this;
    }

    /** Adds the child; a null child is left out. */
    public IqStanza add(IqStanza child) {
        if (child != null) {
            children.add(child);
        }
        return this;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    /** The first child with {@code tag}, or null. */
    public IqStanza getChild(String tag) {
        for (IqStanza child : children) {
            if (child.tag.equals(tag)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns a new list of the direct children that have the tag, empty when none match; changing
     * that list does not touch this node.
     */
    public List<IqStanza> getChildren(String tag) {
        List<IqStanza> list = new ArrayList<>();
        for (IqStanza child : children) {
            if (child.tag.equals(tag)) {
                list.add(child);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<").append(tag);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            sb.append(' ').append(e.getKey()).append("='").append(e.getValue()).append('\'');
        }
        // A childless node is rendered self-closed, for example <group jid='x'/>; otherwise each
        // child is rendered recursively between the open and close tags.
        if (children.isEmpty()) {
            return sb.append("/>").toString();
        }
        sb.append('>');
        for (IqStanza child : children) {
            sb.append(child);
        }
        return sb.append("</").append(tag).append('>').toString();
    }
}
