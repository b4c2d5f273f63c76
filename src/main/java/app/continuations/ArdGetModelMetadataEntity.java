/*
 * Immutable holder for one AimModelManifest, with equality, hashing and text output all taken from
 * that single field.
 */
package app.continuations;

import X.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ArdGetModelMetadataEntity {
   public final AimModelManifest manifest;

   public ArdGetModelMetadataEntity(AimModelManifest manifest) {
      this.manifest = manifest;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once. Otherwise, another instance of this class is equal only
      // when both manifests are equal or both are null.
      if (this != other) {
         if (other instanceof ArdGetModelMetadataEntity) {
            ArdGetModelMetadataEntity entity = (ArdGetModelMetadataEntity)other;
            if (Intrinsics.areEqual(this.manifest, entity.manifest)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // This dereferences manifest directly, so manifest must be non-null here.
      return this.manifest.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = CommonHelpers.newStringBuilder().append("ArdGetModelMetadataEntity(aimModelBatchedManifest=");
      return StringHelpers.appendValueAndClose(this.manifest, builder);
   }
}
