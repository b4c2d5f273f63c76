/*
 * Routes bottom sheet callbacks to behavior chosen by the runtime subtype of this callback.
 * onStateChanged and onSlide forward to dispatchStateChange and dispatchSlide. Each of these tests
 * this against known subclasses in a fixed order and runs the first matching branch. Activity
 * sheets finish their activity on collapse and darken a scrim while sliding. Camera sheets switch
 * the camera, controls, system bars and gallery state. Other subtypes force expansion, animate
 * scale and alpha, or fall through to SheetViewBinder.bind. State values are BottomSheetBehavior
 * constants: 1 dragging, 3 expanded, 4 collapsed.
 */
package app.continuations;

import X.CommonHelpers;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvilio.R;
import com.welvilio.camera.CameraBottomSheetBehavior;
import com.welvilio.gallery.GalleryTabHostFragment;
import com.welvilio.group.GroupAdminPickerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Set;

public abstract class BottomSheetCallbackDispatcher extends BottomSheetBehavior.BottomSheetCallback {
   /**
    * Both overrides forward their arguments unchanged, so the dispatch methods can also be called
    * directly, as the slide path does to re-dispatch a state.
    */
   @Override
   public void onStateChanged(View view, int newState) {
      dispatchStateChange(view, newState);
   }

   @Override
   public void onSlide(View view, float slideOffset) {
      dispatchSlide(view, slideOffset);
   }

   public void dispatchStateChange(View view, int newState) {
      // The first matching instanceof branch wins. Anything not matched here or by the marker
      // check ends in SheetViewBinder.bind, whose cast requires this to be a SheetViewBinder.
      if (this instanceof ActivityBottomSheetCallback) {
         ActivityBottomSheetCallback activityCallback = (ActivityBottomSheetCallback)this;
         // Collapsing (4) closes the host activity, and overridePendingTransition(0, 0) suppresses
         // the exit animation.
         if (newState == 4) {
            Activity activity = activityCallback.activity;
            activity.finish();
            activity.overridePendingTransition(0, 0);
         }
      } else if (this instanceof CameraSheetCallback) {
         CameraSheetCallback callback = (CameraSheetCallback)this;
         GallerySheetState galleryState = callback.galleryState;
         galleryState.setAnimating(true);
         CameraSheetViewHolder holder = callback.holder;
         // Captured before any update below, so the expand and collapse branches react to the
         // value from before this state change.
         boolean wasCameraVisible = callback.isCameraVisible;
         CameraViewModel viewModel = holder.viewModel;
         viewModel.setSheetCollapsed(CommonHelpers.equalsInt(newState, 4));
         // Expanded (3) makes the camera preview INVISIBLE and locks the camera sheet behavior.
         // Every other state shows the preview again.
         if (newState == 3) {
            // The selection is restored only when expanding from a state in which the camera was
            // not marked visible.
            if (!wasCameraVisible && viewModel instanceof SelectionListener) {
               SelectionListener listener = (SelectionListener)viewModel;
               SelectionModel selection = holder.selectionModel;
               List selectedList = selection.selectedList;
               Set selectedSet = selection.selectedSet;
               listener.onSelectionRestored(selection.selectionOrigin, selectedList, selectedSet);
            }

            // Once the sheet has expanded, the camera gallery tip flag is stored as false; this
            // write repeats on every expand.
            PreferenceHelpers.putBoolean(PreferencesProvider.getPreferences(holder.context), "show_camera_gallery_tip", false);
            holder.cameraView.setVisibility(4);
            GallerySheetState holderSheetState = holder.galleryState;
            if (holderSheetState != null) {
               ((CameraBottomSheetBehavior)holderSheetState.behavior).isLocked = true;
            }
         } else {
            holder.cameraView.setVisibility(0);
            GallerySheetState holderSheetState = holder.galleryState;
            // Unlocking is skipped while the selection mode is 1, so a lock set earlier stays in
            // place.
            if (holderSheetState != null && holder.selectionModel.selectionMode != 1) {
               ((CameraBottomSheetBehavior)holderSheetState.behavior).isLocked = false;
            }
         }

         // Controls are INVISIBLE while expanded and VISIBLE otherwise, and applyState receives
         // the same visibility value.
         holder.controls.setVisibility(newState == 3 ? 4 : 0);
         CameraSheetViewHolder.applyState(holder, newState == 3 ? 4 : 0);
         if (newState == 4) {
            // On collapse, a selection made while the camera was visible is confirmed with its
            // origin and set.
            if (wasCameraVisible && viewModel instanceof SelectionListener) {
               SelectionListener listener = (SelectionListener)viewModel;
               SelectionModel selection = holder.selectionModel;
               Set selectedSet = selection.selectedSet;
               listener.onSelectionConfirmed(selection.selectionOrigin, selectedSet);
            }

            SelectedItemsAdapter adapter = holder.adapter;
            Set selectedSet = holder.selectionModel.selectedSet;
            // The adapter gets a new list built from the selected set plus the set's size, so its
            // items mirror the selection at the moment of collapse.
            adapter.updateItems(BundleHelper.toArrayList(selectedSet), selectedSet.size());
            SheetToolbar sheetToolbar = holder.toolbar;
            int color = ContextUtils.getResources(holder.hostContext).getColor(R.color.APKTOOL_DUMMYVAL_0x7f060d85);
            sheetToolbar.container.setBackgroundColor(color);
         }

         // The labeled block has three exits: return early, break to the scrim-enabling code, or
         // run the shared reset code and then continue.
         stateUpdate: {
            // A drag that starts while the gallery is not expanded sends the gallery sheet back to
            // collapsed and returns before the scrim is enabled. A drag while expanded falls
            // through to the shared reset below.
            if (newState == 1) {
               if (!galleryState.isExpanded) {
                  galleryState.behavior.setState(4);
                  callback.isCameraVisible = false;
                  return;
               }
            } else if (newState == 3) {
               // On expand, this runs the timed animation step and recolors the status and
               // navigation bars from theme attributes. It then hides the handle and sheet
               // container, marks the camera visible and breaks out, so the scrim gets enabled.
               AnimationTimingUtils.runTimed(callback.transitionId, 65, 6, 17);
               ActivityBase activity = callback.activity;
               WindowInsetsUtils.setStatusBar(
                  activity, ThemeUtils.resolveColor(activity, R.attr.APKTOOL_DUMMYVAL_0x7f04056e, R.color.APKTOOL_DUMMYVAL_0x7f060521)
               );
               WindowInsetsUtils.setNavigationBar(
                  activity, ThemeUtils.resolveColor(activity, R.attr.APKTOOL_DUMMYVAL_0x7f040689, R.color.APKTOOL_DUMMYVAL_0x7f0605e7), 1
               );
               View handleView = galleryState.handleView;
               if (handleView != null) {
                  handleView.setVisibility(4);
               }

               galleryState.sheetContainer.setVisibility(4);
               callback.isCameraVisible = true;
               break stateUpdate;
            }

            // Shared path for every state except expanded and non-expanded dragging. It restores a
            // non-light status bar, the top inset from the status bar height, the navigation bar
            // color, and handle and container visibility.
            Activity activity = callback.activity;
            WindowInsetsUtils.setLightStatusBar(activity.getWindow(), false);
            WindowInsetsUtils.applyTopInset(activity, StatusBarUtils.getStatusBarHeight(activity));
            WindowInsetsUtils.setNavigationBar(
               activity, ThemeUtils.resolveColor(activity, R.attr.APKTOOL_DUMMYVAL_0x7f04016e, R.color.APKTOOL_DUMMYVAL_0x7f060162), 2
            );
            View handleView = galleryState.handleView;
            if (handleView != null) {
               // Handle visibility follows isExpanded through LayoutUtils.toVisibility, which is
               // passed 1 when expanded and 0 otherwise.
               handleView.setVisibility(LayoutUtils.toVisibility(galleryState.isExpanded ? 1 : 0));
            }

            galleryState.sheetContainer.setVisibility(0);
            if (newState == 4) {
               // On collapse, the gallery is reset only if the camera was marked visible. The flag
               // is then cleared, the scrim and gallery are disabled, and the method returns
               // before the code below can re-enable them.
               if (callback.isCameraVisible) {
                  galleryState.reset();
               }

               callback.isCameraVisible = false;
               galleryState.scrimView.setEnabled(false);
               GalleryTabHostFragment fragment = galleryState.galleryTabHostFragment;
               if (fragment != null) {
                  fragment.setGalleryEnabled(false);
               }
               return;
            }
         }

         // Reached after expanding, after dragging while expanded, and for any state other than
         // collapsed. It enables the scrim and gallery and makes the scrim VISIBLE.
         View scrimView = galleryState.scrimView;
         scrimView.setEnabled(true);
         GalleryTabHostFragment fragment = galleryState.galleryTabHostFragment;
         if (fragment != null) {
            fragment.setGalleryEnabled(true);
         }

         scrimView.setVisibility(0);
      } else {
         if (this instanceof BottomSheetMarker) {
            BottomSheetMarker marker = (BottomSheetMarker)this;
            // A non-zero mode pins the sheet, turning any state other than expanded back into
            // expanded. With mode 0, only the start of a drag is reverted and other states are
            // left alone.
            if (marker.mode != 0) {
               if (newState != 3) {
                  ((BottomSheetBehavior)marker.sheet).setState(3);
               }
            } else if (newState == 1) {
               ((BottomSheetBehavior)marker.sheet).setState(3);
            }

            return;
         }

         SheetViewBinder.bind(view, (SheetViewBinder)this);
      }
   }

   /**
    * BottomSheetBehavior reports an offset of 0 at the collapsed position and 1 when fully
    * expanded, with negative values toward hidden. Each branch maps that fraction to alpha, color
    * or scale.
    */
   public void dispatchSlide(View view, float slideOffset) {
      if (this instanceof ActivityBottomSheetCallback) {
         ActivityBottomSheetCallback activityCallback = (ActivityBottomSheetCallback)this;
         // Produces black that varies only in alpha: the offset times 127 goes into the top byte.
         // For example, 0.5 gives 63, which is 0x3F000000, and full expansion reaches at most
         // alpha 127.
         int scrimColor = (int)(slideOffset * 127.0F) << 24;
         GroupAdminPickerActivity activity = activityCallback.activity;
         activity.scrimPaint.setColor(scrimColor);
         int baseColor = activityCallback.baseColor;
         float fraction = 1.0F;
         activity.getWindow().setStatusBarColor(BlendUtils.blend(fraction, baseColor, scrimColor));
      } else if (this instanceof CameraSheetCallback) {
         CameraSheetCallback callback = (CameraSheetCallback)this;
         CameraSheetViewHolder holder = callback.holder;
         // The camera preview, controls and title fade out as the sheet rises; an offset of 0.25
         // leaves them at alpha 0.75.
         float inverse = 1.0F - slideOffset;
         holder.cameraView.setAlpha(inverse);
         holder.controls.controlsView.setAlpha(inverse);
         holder.topBar.titleView.setAlpha(inverse);
         // The toolbar background goes from transparent to opaque black. At offset 1.0, 255 << 24
         // is 0xFF000000, a negative int that is still a valid ARGB color.
         int color = (int)(slideOffset * 255.0F) << 24;
         holder.toolbar.container.setBackgroundColor(color);
         GallerySheetState galleryState = callback.galleryState;
         // In landscape (orientation 2), the sheet container and optional view keep their alpha
         // unless the gallery is full screen. Otherwise they fade like the camera views.
         if (galleryState.resources.getConfiguration().orientation != 2 || galleryState.isFullScreen) {
            galleryState.sheetContainer.setAlpha(inverse);
            View optionalView = galleryState.optionalView;
            if (optionalView != null) {
               optionalView.setAlpha(inverse);
            }
         }

         // The scrim fades in directly with the offset, the inverse of the camera views.
         galleryState.scrimView.setAlpha(slideOffset);
      } else {
         if (this instanceof BottomSheetAnimatorHolder) {
            BottomSheetAnimatorHolder animatorHolder = (BottomSheetAnimatorHolder)this;
            // Kind selects which target the holder animates; kinds other than 2 and 3 do nothing
            // on a slide.
            switch (animatorHolder.kind) {
               case 2:
                  SheetSelectionState selectionState = (SheetSelectionState)animatorHolder.target;
                  BottomSheetBehavior behavior = selectionState.behavior;
                  boolean isCollapsed;
                  // A missing behavior counts as collapsed, as does state 4.
                  if (behavior != null && behavior.getState() != 4) {
                     isCollapsed = false;
                  } else {
                     isCollapsed = true;
                  }

                  // A pending collapse or expand is delivered once as a dragging (1) state change
                  // when the sheet is in the matching state. Its flag is then cleared so later
                  // slides do not repeat it.
                  if (isCollapsed && selectionState.pendingCollapse) {
                     animatorHolder.dispatchStateChange(view, 1);
                     selectionState.pendingCollapse = false;
                  } else if (behavior != null && behavior.getState() == 3 && selectionState.pendingExpand) {
                     animatorHolder.dispatchStateChange(view, 1);
                     selectionState.pendingExpand = false;
                  }

                  SheetScrollListener scrollListener = selectionState.host.fragment.getScrollListener();
                  if (scrollListener != null) {
                     scrollListener.onSlide(slideOffset);
                  }

                  LinearLayoutManager layoutManager = (LinearLayoutManager)selectionState.recyclerView.getLayoutManager();
                  if (layoutManager != null) {
                     // Visible items scale from 0.65 at offset 0 to 1.0 at offset 1, and the
                     // selected item's check scales from 0.55 to 1.0. At 0.5 the two scales are
                     // 0.825 and 0.775.
                     float contentScale = 0.35F * slideOffset + 0.65F;
                     float checkScale = 0.45F * slideOffset + 0.55F;
                     int itemPosition = layoutManager.findFirstVisibleItemPosition();
                     int lastPosition = layoutManager.findLastVisibleItemPosition();
                     // Walks the visible range inclusively and skips positions whose view is not
                     // found. The loop ends after the last position rather than through its
                     // condition.
                     if (itemPosition <= lastPosition) {
                        do {
                           View itemView = layoutManager.findViewByPosition(itemPosition);
                           if (itemView != null) {
                              itemView.setScaleX(contentScale);
                              itemView.setScaleY(contentScale);
                              if (itemPosition == selectionState.selectedIndex) {
                                 View selectionCheck = itemView.findViewById(R.id.selection_check);
                                 if (selectionCheck != null) {
                                    selectionCheck.setScaleX(checkScale);
                                    selectionCheck.setScaleY(checkScale);
                                 }
                              }
                           }

                           if (itemPosition == lastPosition) {
                              break;
                           }

                           itemPosition++;
                        } while (true);
                     }
                  }

                  // The whole sheet shrinks as it expands: with collapseRatio 0.2, offset 1 gives
                  // a scale of 0.8 and offset 0 leaves 1.0.
                  float sheetScale = 1.0F - slideOffset * selectionState.collapseRatio;
                  View scaledView = selectionState.sheetContent;
                  // Without sheet content, the fallback view is scaled, then the preview thumbnail
                  // if a preview exists. When content exists, only the content is scaled.
                  if (scaledView == null) {
                     View fallbackView = selectionState.fallbackView;
                     fallbackView.setScaleX(sheetScale);
                     fallbackView.setScaleY(sheetScale);
                     SheetPreviewView previewView = selectionState.previewView;
                     if (previewView == null) {
                        return;
                     }

                     scaledView = previewView.thumbnail;
                  }

                  scaledView.setScaleX(sheetScale);
                  scaledView.setScaleY(sheetScale);
                  return;
               case 3:
                  SheetSessionHost sessionHost = (SheetSessionHost)animatorHolder.target;
                  SheetPresenter presenter = sessionHost.getPresenter();
                  presenter.getContentView().setVisibility(0);
                  presenter.getContentView().setAlpha(slideOffset);
                  // Raising the offset to the fourth power delays the fade of the backdrop, header
                  // and child content. An offset of 0.5 gives 0.0625, leaving them at alpha
                  // 0.9375, and they vanish only near 1.
                  float progress = (float) Math.pow((double)slideOffset, 4.0D);
                  View backdrop = presenter.backdrop;
                  if (backdrop != null) {
                     backdrop.setAlpha(1.0F - progress);
                  }

                  if (!sessionHost.isClosing && sessionHost instanceof SheetDismissableHost) {
                     presenter.getSheet().getHeaderView().setAlpha(1.0F - progress);
                  }

                  if (presenter instanceof ExtraSheetHost) {
                     ChildSheetView childSheet = ((ExtraSheetHost)presenter).childSheet;
                     if (childSheet != null) {
                        View childContent = childSheet.getContentView();
                        if (childContent != null) {
                           childContent.setAlpha(1.0F - progress);
                        }
                     }
                  }

                  if (sessionHost.shouldUpdateStatusBar()) {
                     boolean dimmed = sessionHost.isDimmed;
                     // Dimming changes only when the offset is exactly 0 or leaves 0.
                     // updateStatusBar runs only when isDimmed actually flips, so repeated slides
                     // on the same side do not call it again.
                     boolean dark = slideOffset == 0.0F;
                     if (!dark) {
                        if (dimmed) {
                           sessionHost.isDimmed = false;
                           sessionHost.updateStatusBar(false);
                        }
                     } else if (!dimmed) {
                        sessionHost.isDimmed = true;
                        sessionHost.updateStatusBar(true);
                     }
                  }

                  SheetSessionHost.refresh(sessionHost);
                  return;
               default:
                  return;
            }
         }

         // Markers ignore slides. Every other remaining subtype goes to SheetViewBinder.bind,
         // whose cast requires it to be a SheetViewBinder.
         if (!(this instanceof BottomSheetMarker)) {
            SheetViewBinder.bind(view, (SheetViewBinder)this);
            return;
         }
      }
   }
}
