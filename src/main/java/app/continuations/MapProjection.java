/*
 * Converts between geographic and screen coordinates by sending Binder transactions through the
 * projection delegate, which must be a RemoteProjection. Each method packs its argument into a
 * Parcel, sends a transaction code, and reads the reply. The codes are 1 from screen, 2 to screen
 * and 3 visible region. A RemoteException is replaced by whatever RemoteErrorMapper.map returns.
 */
package app.continuations;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.LatLng;

public final class MapProjection {
   public final IProjectionDelegate delegate;

   public MapProjection(IProjectionDelegate delegate) {
      this.delegate = delegate;
   }

   public Point toScreenLocation(LatLng latLng) {
      // Rejects a null position before any parcel is built.
      NullChecks.checkNotNull(latLng);

      try {
         RemoteProjection projection = (RemoteProjection)this.delegate;
         Parcel parcel = RemoteProjection.newParcel(projection);
         ParcelWriter.write(parcel, latLng);
         return (Point)ObjectHolder.unwrap(ParcelTransactor.transact(parcel, projection, 2));
      } catch (RemoteException e) {
         throw RemoteErrorMapper.map(e);
      }
   }

   public LatLng fromScreenLocation(Point point) {
      try {
         IProjectionDelegate projectionDelegate = this.delegate;
         ObjectHolder wrappedPoint = new ObjectHolder(point);
         RemoteProjection projection = (RemoteProjection)projectionDelegate;
         Parcel parcel = projection.transactAndRead(1, RemoteProjection.newParcelWith(wrappedPoint, projection));
         Parcelable.Creator creator = LatLng.CREATOR;
         // The reply starts with a presence flag: 0 means no value and yields null. Otherwise the
         // LatLng is read from the rest of the parcel, which is recycled after reading.
         LatLng latLng = (LatLng)(parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel));
         parcel.recycle();
         return latLng;
      } catch (RemoteException e) {
         throw RemoteErrorMapper.map(e);
      }
   }

   public VisibleMapRegion getVisibleRegion() {
      try {
         RemoteProjection projection = (RemoteProjection)this.delegate;
         Parcel parcel = projection.transactAndRead(3, RemoteProjection.newParcel(projection));
         Parcelable.Creator creator = VisibleMapRegion.CREATOR;
         // Same flag-then-value reply layout, read with the VisibleMapRegion creator.
         VisibleMapRegion region = (VisibleMapRegion)(parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel));
         parcel.recycle();
         return region;
      } catch (RemoteException e) {
         throw RemoteErrorMapper.map(e);
      }
   }
}
