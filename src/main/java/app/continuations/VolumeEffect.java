/*
 * Mutable holder of a volume that is compared by exact float value and printed as a small JSON
 * object.
 */
package app.continuations;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class VolumeEffect {
   public float volume;

   public VolumeEffect(float volume) {
      this.volume = volume;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other != null && this.getClass() == other.getClass()) {
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches the
            // bit-based float hash below.
            if (Float.compare(((VolumeEffect)other).volume, this.volume) != 0) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new float[]{this.volume});
   }

   @Override
   public String toString() {
      JSONObject object = BundleHelper.newJsonObject();

      // Each put is tried separately, so a key whose put fails is left out and the rest of the
      // JSON is still returned.
      try {
         object.put("class", "VolumeEffect");
      } catch (JSONException e) {
      }

      Float volumeValue = this.volume;

      try {
         object.put("volumedB", volumeValue);
      } catch (JSONException e) {
      }

      return object.toString();
   }
}
