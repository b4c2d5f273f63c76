/*
 * Zero-argument function that rebuilds the user-notice map, keyed by integer notice id, from the
 * JSON string stored under "user_notices_metadata" in the CMS notice holder's preferences.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserNoticeMapLoader extends Lambda implements Function0 {
    public final NoticeModel noticeModel;

    public UserNoticeMapLoader(NoticeModel noticeModel) {
        super(0);
        this.noticeModel = noticeModel;
    }

    @Override
    public final Object invoke() {
        Map result = CollectionFactory.newLinkedHashMap();
        CmsNoticeHolder c = (CmsNoticeHolder) this.noticeModel.noticeHolderLazy.get();
        Map noticesById = CollectionFactory.newLinkedHashMap();
        // A missing string (null) skips parsing entirely, so the returned map is empty.
        String metadata = ComponentFinder.getString(CollectionFactory.getPreferences(c.preferences), "user_notices_metadata");
        if (metadata != null) {
            try {
                JSONObject json = BundleHelper.parseJson(metadata);
                Iterator keys = json.keys();
                while (keys.hasNext()) {
                    String key = ComponentFinder.nextKey(keys);
                    UserNotice notice = UserNotice.fromJson(BundleHelper.parseJson(json.get(key).toString()));
                    // Entries that UserNotice.fromJson turns into null are left out of the map.
                    if (notice != null) {
                        // A notice whose status is not 1 is replaced by a copy with the same
                        // version, stage, display count and timestamp but status 1; e.g. a stored
                        // notice with status 0 and display count 3 comes back with status 1 and
                        // count 3.
                        if (notice.status != 1) {
                            int i = notice.version;
                            int i2 = notice.stage;
                            long j = notice.timestamp;
                            int i3 = notice.displayCount;
                            UserNotice userNotice = new UserNotice(i, i2, i3, j, 1);
                            // Integer.valueOf throws NumberFormatException for a non-numeric key,
                            // and that is not a JSONException, so it escapes this method.
                            Integer noticeId = Integer.valueOf(key);
                            Intrinsics.checkNotNull(noticeId);
                            noticesById.put(noticeId, userNotice);
                        } else {
                            Integer noticeId = Integer.valueOf(key);
                            Intrinsics.checkNotNull(noticeId);
                            noticesById.put(noticeId, notice);
                        }
                    }
                }
            } catch (JSONException e) {
                // On malformed JSON the error is logged and parsing stops, but notices already
                // added to noticesById are still returned.
                Log.e("UserNoticeSharedPreferences/getUserNoticeMap/parsing failed", e);
            }
        }
        // The collected notices pass through MapUtils.readOnlyCopy and are then added into result,
        // which is what callers receive.
        result.putAll(MapUtils.readOnlyCopy(noticesById));
        return result;
    }
}
