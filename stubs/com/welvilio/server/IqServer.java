// Stand-in for the messaging server's group IQ requests and communities' GraphQL operations, which
// can't be had here: it keeps the communities (a parent group and its subgroups), each group's
// current profile picture and the groups members have suggested to a community, and answers
// get-group-profile-pictures, subgroups, deactivate, subgroup-suggestion-action and
// subgroup-creation-setting requests from that state, with a result or an error; while it is set
// not to respond it answers nothing (the client then times out). The GraphQL operations (the
// subgroup-creation setting, the subgroups and the suggested groups) are served from the same state.
package com.welvilio.server;

import app.continuations.IqStanza;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IqServer {

    private static final class Photo {
        final String id;
        final String url;

        Photo(String id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    private static final IqServer INSTANCE = new IqServer();

    private final Map<String, Set<String>> communities = new LinkedHashMap<>();
    private final Map<String, Photo> photos = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> suggestions = new LinkedHashMap<>();
    private final Set<String> nonAdminCreation = new LinkedHashSet<>();
    private boolean responding = true;

    private IqServer() {
        GraphQlServer.get().register("AllowNonAdminGroupCreationMutation", this::allowNonAdminGroupCreation);
        GraphQlServer.get().register("QuerySubgroupsQuery", (variables, viewer) -> page(variables, "sub_groups", subgroupsOf(community(variables))));
        GraphQlServer.get().register("GetSuggestedGroupsQuery", (variables, viewer) -> page(variables, "suggested_groups", pendingSuggestions(community(variables))));
    }

    /** The community that the variables' group_id names; an unknown community is an error. */
    private synchronized String community(JSONObject variables) throws JSONException {
        String group = variables.getString("group_id");
        if (!communities.containsKey(group)) {
            throw new IllegalArgumentException("no such community " + group);
        }
        return group;
    }

    /** The community's {@code jids} that come after the variables' cursor (a jid), under {@code name}. */
    private static JSONObject page(JSONObject variables, String name, Collection<String> jids) throws JSONException {
        return new JSONObject().put("group", new JSONObject().put("id", variables.getString("group_id"))
                .put(name, new JSONArray(after(jids, variables.isNull("cursor") ? null : variables.getString("cursor")))));
    }

    /** The jids after {@code cursor}; all of them when it is null. */
    private static List<String> after(Collection<String> jids, String cursor) {
        List<String> list = new ArrayList<>(jids);
        return cursor == null ? list : new ArrayList<>(list.subList(list.indexOf(cursor) + 1, list.size()));
    }

    /** Sets whether members who are no admins may create subgroups of the community; an unknown community is an error. */
    private synchronized JSONObject allowNonAdminGroupCreation(JSONObject variables, String viewer) throws JSONException {
        String group = community(variables);
        setNonAdminCreation(group, variables.getBoolean("allow_non_admin"));
        return new JSONObject().put("group", new JSONObject().put("id", group)
                .put("allow_non_admin_sub_group_creation", nonAdminCreation.contains(group)));
    }

    public static IqServer get() {
        return INSTANCE;
    }

    public synchronized void addCommunity(String parentJid) {
        communities.computeIfAbsent(parentJid, k -> new LinkedHashSet<>());
    }

    public synchronized void addSubgroup(String parentJid, String groupJid) {
        communities.computeIfAbsent(parentJid, k -> new LinkedHashSet<>()).add(groupJid);
    }

    public synchronized Set<String> subgroupsOf(String parentJid) {
        Set<String> set = communities.get(parentJid);
        return set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set);
    }

    public synchronized void setGroupPhoto(String groupJid, String photoId, String url) {
        photos.put(groupJid, new Photo(photoId, url));
    }

    /** A member ({@code creatorJid}) suggests {@code groupJid} as a subgroup of the community. */
    public synchronized void suggest(String parentJid, String groupJid, String creatorJid) {
        suggestions.computeIfAbsent(parentJid, k -> new LinkedHashMap<>()).put(groupJid, creatorJid);
    }

    public synchronized Set<String> pendingSuggestions(String parentJid) {
        Map<String, String> map = suggestions.get(parentJid);
        return map == null ? new LinkedHashSet<>() : new LinkedHashSet<>(map.keySet());
    }

    public synchronized void setResponding(boolean responding) {
        this.responding = responding;
    }

    public synchronized void reset() {
        communities.clear();
        photos.clear();
        suggestions.clear();
        nonAdminCreation.clear();
        responding = true;
    }

    /** The reply to {@code iq}, or null when the server does not answer. */
    public synchronized IqStanza handle(IqStanza iq) {
        if (!responding) {
            return null;
        }
        String to = iq.getAttribute("to");
        if (!communities.containsKey(to)) {
            return error(iq, 404, "item-not-found");
        }
        IqStanza subgroups = iq.getChild("sub_groups");
        if (subgroups != null) {
            IqStanza page = new IqStanza("sub_groups");
            for (String jid : after(communities.get(to), subgroups.getAttribute("cursor"))) {
                page.add(new IqStanza("group").attr("jid", jid));
            }
            return reply(iq).add(page);
        }
        if (iq.getChild("deactivate") != null) {
            removeCommunity(to);
            return reply(iq);
        }
        IqStanza pictures = iq.getChild("pictures");
        if (pictures != null) {
            return reply(iq).add(pictures(to, pictures));
        }
        IqStanza setting = iq.getChild("allow_non_admin_sub_group_creation");
        if (setting != null) {
            setNonAdminCreation(to, Boolean.parseBoolean(setting.getAttribute("value")));
            return reply(iq).add(new IqStanza(setting.tag).attr("value", nonAdminCreation.contains(to)));
        }
        IqStanza action = iq.getChild("sub_group_suggestions_action");
        if (action != null) {
            return reply(iq).add(suggestionAction(to, action));
        }
        return error(iq, 400, "bad-request");
    }

    private void setNonAdminCreation(String group, boolean allow) {
        if (allow) {
            nonAdminCreation.add(group);
        } else {
            nonAdminCreation.remove(group);
        }
    }

    /** The pictures asked for that the community holds and that changed from the photo id the client knows. */
    private IqStanza pictures(String parent, IqStanza request) {
        IqStanza result = new IqStanza("pictures");
        Set<String> subgroups = communities.get(parent);
        for (IqStanza picture : request.getChildren("picture")) {
            String jid = picture.getAttribute("jid");
            Photo photo = photos.get(jid);
            if (photo == null || !(jid.equals(parent) || subgroups.contains(jid)) || photo.id.equals(picture.getAttribute("id"))) {
                continue;
            }
            result.add(new IqStanza("picture").attr("jid", jid).attr("id", photo.id)
                    .attr("type", picture.getAttribute("type")).attr("url", photo.url));
        }
        return result;
    }

    /** Approved suggestions become subgroups (added), rejected ones are dropped (removed), cancelled ones withdrawn (updated). */
    private IqStanza suggestionAction(String parent, IqStanza action) {
        Map<String, String> pending = suggestions.computeIfAbsent(parent, k -> new LinkedHashMap<>());
        IqStanza added = new IqStanza("added");
        IqStanza removed = new IqStanza("removed");
        IqStanza updated = new IqStanza("updated");
        IqStanza approve = action.getChild("approve");
        if (approve != null) {
            for (IqStanza s : approve.getChildren("suggestion")) {
                if (take(pending, s.getAttribute("jid"), s.getAttribute("creator"))) {
                    communities.get(parent).add(s.getAttribute("jid"));
                    added.add(new IqStanza("group").attr("jid", s.getAttribute("jid")));
                }
            }
        }
        IqStanza reject = action.getChild("reject");
        if (reject != null) {
            for (IqStanza s : reject.getChildren("suggestion")) {
                if (take(pending, s.getAttribute("jid"), s.getAttribute("creator"))) {
                    removed.add(new IqStanza("group").attr("jid", s.getAttribute("jid")));
                }
            }
        }
        IqStanza cancel = action.getChild("cancel");
        if (cancel != null) {
            for (IqStanza g : cancel.getChildren("group")) {
                if (pending.remove(g.getAttribute("jid")) != null) {
                    updated.add(new IqStanza("group").attr("jid", g.getAttribute("jid")));
                }
            }
        }
        return new IqStanza("sub_group_suggestions_action").add(added).add(removed).add(updated);
    }

    private static boolean take(Map<String, String> pending, String group, String creator) {
        if (group == null || creator == null || !creator.equals(pending.get(group))) {
            return false;
        }
        pending.remove(group);
        return true;
    }

    private static IqStanza reply(IqStanza iq) {
        return new IqStanza("iq").attr("id", iq.getAttribute("id")).attr("from", iq.getAttribute("to")).attr("type", "result");
    }

    private static IqStanza error(IqStanza iq, int code, String text) {
        return new IqStanza("iq").attr("id", iq.getAttribute("id")).attr("from", iq.getAttribute("to")).attr("type", "error")
                .add(new IqStanza("error").attr("code", code).attr("text", text));
    }

    /** Deactivates a community: it and its pending suggestions are gone; its groups stay as plain groups. */
    public synchronized boolean removeCommunity(String parentJid) {
        suggestions.remove(parentJid);
        nonAdminCreation.remove(parentJid);
        return communities.remove(parentJid) != null;
    }
}
