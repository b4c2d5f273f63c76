/*
 * A bottom sheet fragment for searching expressions: it hosts a tabbed pager, a search bar, and
 * tab buttons that include one for avatar stickers. The constructor sets up a lazily created
 * ExpressionsSearchViewModel. onViewCreated looks up the views, builds the pager adapter from the
 * tab count, observes the view model's uiState, starts side-effect collection and wires the
 * listeners. It then tells the view model the tab count. onDismiss closes the keyboard, restores
 * the host tray through dismissListener, and launches the view model's dismiss work before the
 * base dismissal.
 */
package com.welvilio.expressionstray.conversation;

import X.AvatarIconState;
import X.AvatarStateInitializer;
import X.BasicTrayController;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import X.ClickBinder;
import X.CompactTrayController;
import X.ContextHelper;
import app.continuations.CoroutineLauncher;
import X.DefaultIconState;
import X.DismissCallback;
import X.DismissListener;
import X.EditTextBinder;
import X.EditTextFocusListener;
import X.EditorActionListener;
import X.ExpressionsFactory;
import X.ExpressionsPagerAdapter;
import X.ExpressionsUtils;
import X.FragmentScope;
import androidx.fragment.app.FragmentActivity;
import X.HostDismissHandler;
import X.HostRunnable;
import X.ImageViewHelper;
import kotlin.LazyKt;
import X.LazyIntHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import X.LifecycleScopes;
import androidx.lifecycle.LiveData;
import X.OwnerInitializer;
import X.OwnerProducer;
import X.PageChangeListener;
import X.PagerStore;
import X.SearchViewModelFactory;
import X.SheetScope;
import X.SideEffectListener;
import X.TabCountInitializer;
import X.TabsObserver;
import X.ToggleListener;
import X.TrayController;
import X.TrayHost;
import X.TrayRunnable;
import app.continuations.NullChecks;
import app.continuations.ViewFinder;
import X.ViewGroupFinder;
import X.ViewHelper;
import X.ViewModelFactoryProducer;
import X.ViewModelLazyFactory;
import X.ViewModelScopes;
import X.ViewModelStoreProducer;
import X.ViewUtils;
import X.WaLocale;
import X.WorkScope;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import com.welvilio.R;
import com.welvilio.WaEditText;
import com.welvilio.expressionstray.ExpressionsSearchViewModel;
import com.welvilio.expressionstray.ExpressionsSearchViewModelOnDismissClosure;
import com.welvilio.expressionstray.ExpressionsSearchViewModelOnTabsUpdatedClosure;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ExpressionsKeyboardSearchBottomSheet extends Hilt_ExpressionsKeyboardSearchBottomSheet {
    /**
     * Read only in onDismiss, where it is cast to DismissCallback, so any other implementation
     * would fail there. It is cleared in onDestroyView.
     */
    public DismissListener dismissListener;
    public SideEffectListener sideEffectListener;
    /**
     * Created in each onViewCreated and cleared in onDestroyView, so it is non-null only while a
     * view exists.
     */
    public ExpressionsPagerAdapter pagerAdapter;
    public View browserView;
    public View clearSearchButton;
    public ImageView backButton;
    public ViewFlipper flipper;
    public ViewGroup expressionsViewRoot;
    public ViewPager browserPager;
    public MaterialButton avatarStickersButton;
    public MaterialButton gifsButton;
    public MaterialButton stickersButton;
    public MaterialButtonToggleGroup browserTabs;
    public WaEditText searchBar;
    /**
     * Dereferenced without a null check in onViewCreated, so it must be set before the view is
     * created.
     */
    public WaLocale waLocale;
    public ExpressionsFactory expressionsFactory;
    public PagerStore pagerStore;
    public SheetScope sheetScope;
    /**
     * Computed on its first read in onViewCreated with no synchronization. Both reads there return
     * that same value, so the adapter and the view model see one tab count.
     */
    public final Lazy tabCountLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TabCountInitializer(this));
    /**
     * Uses Kotlin's default synchronized lazy mode, unlike the two lazies with NONE.
     */
    public final Lazy avatarStateLazy = LazyKt.lazy(new AvatarStateInitializer(this));
    /**
     * The view model is created on the first getValue, which happens in onViewCreated.
     */
    public final Lazy searchViewModelLazy;

    public ExpressionsKeyboardSearchBottomSheet() {
        OwnerProducer ownerProducer = new OwnerProducer(this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The view model owner is resolved lazily from this fragment.
        Lazy owner = LazyKt.lazy(lazyMode, new OwnerInitializer(ownerProducer));
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(ExpressionsSearchViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(owner);
        this.searchViewModelLazy = ViewModelLazyFactory.viewModelLazy(
                storeProducer,
                new SearchViewModelFactory(this, owner),
                factoryProducer,
                viewModelClass);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This class never assigns the two listeners. After the view is rebuilt, a host must set
        // them again for onDismiss to notify it.
        this.dismissListener = null;
        this.pagerAdapter = null;
        this.sideEffectListener = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.expressionsViewRoot = ViewGroupFinder.findViewGroup(view, R.id.expressions_view_root);
        this.flipper = (ViewFlipper) ViewHelper.requireView(view, R.id.flipper);
        this.browserView = ViewHelper.requireView(view, R.id.browser_view);
        this.browserPager = (ViewPager) ViewHelper.requireView(view, R.id.browser_content);
        this.backButton = ViewFinder.findImageView(view, R.id.back);
        this.clearSearchButton = ViewHelper.requireView(view, R.id.clear_search_btn);
        this.searchBar = (WaEditText) ViewHelper.requireView(view, R.id.search_bar);
        this.browserTabs = (MaterialButtonToggleGroup) ViewHelper.requireView(view, R.id.browser_tabs);
        this.avatarStickersButton = (MaterialButton) ViewHelper.requireView(view, R.id.avatar_stickers);
        this.gifsButton = (MaterialButton) ViewHelper.requireView(view, R.id.gifs);
        this.stickersButton = (MaterialButton) ViewHelper.requireView(view, R.id.stickers);
        FragmentActivity hostActivity = requireActivity();
        Lazy tabCount = this.tabCountLazy;
        // Reading the lazy here computes the tab count on first use.
        int tabs = LazyIntHelper.intValue(tabCount);
        this.pagerAdapter = new ExpressionsPagerAdapter(hostActivity, tabs, true, true);
        ViewPager viewPager = this.browserPager;
        if (viewPager != null) {
            // Values 1 and 0 are Android's right-to-left and left-to-right layout directions,
            // chosen from waLocale.
            viewPager.setLayoutDirection(this.waLocale.isRightToLeft() ? 1 : 0);
            ExpressionsPagerAdapter expressionsPagerAdapter = this.pagerAdapter;
            if (expressionsPagerAdapter != null) {
                // The offscreen limit equals the page count, so every page stays alive; with 3
                // pages, for example, the limit is 3.
                viewPager.setOffscreenPageLimit(expressionsPagerAdapter.pages.size());
            }
            viewPager.setAdapter(expressionsPagerAdapter);
            viewPager.addOnPageChangeListener(new PageChangeListener(this, 1));
        }
        Context context = getContext();
        if (context != null) {
            ImageView imageView = this.backButton;
            if (imageView != null) {
                ImageViewHelper.setDirectionalDrawable(context, imageView, this.waLocale, R.drawable.ic_back);
            }
        }
        // This read creates the view model if it does not exist yet.
        LiveData uiState = ((ExpressionsSearchViewModel) this.searchViewModelLazy.getValue()).uiState;
        ViewUtils.observe(getViewLifecycleOwner(), uiState, new TabsObserver(this), 145);
        FragmentScope fragmentScope = LifecycleScopes.scopeOf(this);
        // Runs in the fragment's lifecycle scope, while the collection inside also waits for the
        // view lifecycle to reach STARTED.
        CoroutineLauncher.launch(null, new ExpressionsKeyboardSearchBottomSheet$observeExpressionsSideEffects$1(this, null), fragmentScope, null, 3);
        WaEditText waEditText = this.searchBar;
        if (waEditText != null) {
            EditTextBinder.bind(waEditText, this, 11);
            waEditText.setOnFocusChangeListener(new EditTextFocusListener(waEditText, 0, this));
            waEditText.setOnEditorActionListener(new EditorActionListener(this, 1, waEditText));
        }
        MaterialButtonToggleGroup materialButtonToggleGroup = this.browserTabs;
        if (materialButtonToggleGroup != null) {
            ToggleListener toggleListener = new ToggleListener(this, 0);
            materialButtonToggleGroup.addOnButtonCheckedListener(toggleListener);
        }
        View view2 = this.clearSearchButton;
        if (view2 != null) {
            ClickBinder.bind(view2, this, 31);
        }
        ImageView imageView2 = this.backButton;
        if (imageView2 != null) {
            ClickBinder.bind(imageView2, this, 32);
        }
        View view3 = this.gifsButton;
        // Shared by the third button: it stays null when there is no context, and the content
        // description is then cleared.
        String str = null;
        if (view3 != null) {
            Context context2 = getContext();
            // Without a context, the content description is set to null rather than left as it
            // was.
            view3.setContentDescription(context2 != null ? context2.getString(R.string.APKTOOL_DUMMYVAL_0x7f120df1) : null);
        }
        View view4 = this.avatarStickersButton;
        if (view4 != null) {
            Context context3 = getContext();
            view4.setContentDescription(context3 != null ? context3.getString(R.string.APKTOOL_DUMMYVAL_0x7f1201db) : null);
        }
        View view5 = this.stickersButton;
        if (view5 != null) {
            Context context4 = getContext();
            if (context4 != null) {
                str = context4.getString(R.string.APKTOOL_DUMMYVAL_0x7f121f19);
            }
            view5.setContentDescription(str);
        }
        ExpressionsSearchViewModel expressionsSearchViewModel = (ExpressionsSearchViewModel) this.searchViewModelLazy.getValue();
        int updatedTabs = LazyIntHelper.intValue(tabCount);
        WorkScope viewModelScope = ViewModelScopes.scopeOf(expressionsSearchViewModel);
        // Runs on every view creation and reports the same lazily computed tab count used by the
        // adapter.
        CoroutineLauncher.launch(null, new ExpressionsSearchViewModelOnTabsUpdatedClosure(expressionsSearchViewModel,
                null, updatedTabs), viewModelScope, null, 3);
    }

    // Shows the avatar bitmap on its tab, greyed out unless the state is the default one.
    public final void updateAvatarTabIcon(Bitmap bitmap, AvatarIconState avatarIconState) {
        if (bitmap != null) {
            MaterialButton materialButton = this.avatarStickersButton;
            if (materialButton != null) {
                // Clearing the tint lets the bitmap show its own colours.
                materialButton.setIconTint(null);
            }
            MaterialButton materialButton2 = this.avatarStickersButton;
            if (materialButton2 != null) {
                materialButton2.setIcon(ExpressionsUtils.bitmapDrawable(bitmap, materialButton2));
                // The default state clears any previous filter and returns early. Every other
                // state takes the greyscale path below.
                if (NullChecks.areEqual(avatarIconState, DefaultIconState.INSTANCE)) {
                    materialButton2.getIcon().clearColorFilter();
                    return;
                }
                ColorMatrix colorMatrix = new ColorMatrix();
                // A saturation of 0 turns the colour matrix into a greyscale filter.
                colorMatrix.setSaturation(0.0f);
                materialButton2.getIcon().setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            }
        } else {
            // With no bitmap, the tinted default icon is used. Without a context nothing changes,
            // so the previous icon stays.
            Context context = getContext();
            if (context != null) {
                MaterialButton materialButton3 = this.avatarStickersButton;
                if (materialButton3 != null) {
                    materialButton3.setIconTint(ContextHelper.colorStateListOf(context, R.drawable.expression_tab_icon_color_selector));
                    materialButton3.setIconResource(R.drawable.ic_avatar_tray_normal);
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The search bar gives up its keyboard and focus before the host is restored.
        WaEditText waEditText = this.searchBar;
        if (waEditText != null) {
            waEditText.dismissKeyboard();
            waEditText.clearFocus();
        }
        DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            // Restore the host's expression tabs, then post its follow-up action with a scaled delay.
            DismissCallback dismissCallback = (DismissCallback) dismissListener;
            // A kind other than 0 means the target must be a TrayController, and a kind of 0 means
            // it must be a HostDismissHandler. A target of the wrong type fails the cast.
            if (dismissCallback.kind != 0) {
                TrayController trayController = (TrayController) dismissCallback.target;
                ExpressionsBottomSheetView bottomSheetView = trayController.bottomSheetView;
                if (bottomSheetView != null) {
                    // The tab value depends on the controller class: 4 for compact, 3 for basic,
                    // and 7 for any other.
                    bottomSheetView.setExpressionsTabs(trayController instanceof CompactTrayController ? 4
                            : trayController instanceof BasicTrayController ? 3 : 7);
                }
                View trayView = trayController.trayView;
                if (trayView != null) {
                    // The delay is 50 times the multiplier, truncated to long; a multiplier of 2,
                    // for example, gives 100 ms.
                    trayView.postDelayed(new TrayRunnable(trayController, 40), (long) (50 * trayController.delayMultiplier()));
                }
            } else {
                HostDismissHandler hostDismissHandler = (HostDismissHandler) dismissCallback.target;
                TrayHost trayHost = (TrayHost) hostDismissHandler.host;
                ExpressionsBottomSheetView bottomSheetView = trayHost.expressionsBottomSheetView;
                if (bottomSheetView != null) {
                    int tabs;
                    // Alternate tabs take precedence over extra tabs, and a host with neither gets
                    // 0.
                    if (trayHost.hasAlternateTabs()) {
                        tabs = 6;
                    } else {
                        tabs = TrayHost.hasExtraTabs(trayHost) ? 5 : 0;
                    }
                    bottomSheetView.setExpressionsTabs(tabs);
                }
                // The delay is the scale times 50, truncated to int; a scale of 1.5, for example,
                // gives 75 ms.
                trayHost.contentView.postDelayed(new HostRunnable(hostDismissHandler, 32), (int) (trayHost.delayScale() * 50.0F));
            }
        }
        ExpressionsSearchViewModel expressionsSearchViewModel = ExpressionsUtils.searchViewModelOf(this);
        WorkScope viewModelScope = ViewModelScopes.scopeOf(expressionsSearchViewModel);
        // The view model's dismiss work runs in its own scope, so it is not tied to this
        // fragment's lifecycle.
        CoroutineLauncher.launch(null,
                new ExpressionsSearchViewModelOnDismissClosure(expressionsSearchViewModel, null), viewModelScope, null, 3);
        // The base dismissal comes last, after the host and the view model have been notified.
        super.onDismiss(dialogInterface);
    }
}
