/*
 * Screen controller for choosing the actions bound to the left and right swipes. The constructor
 * gets the presenter, the actions dialog and colors from the app component and loads the dialog's
 * entries. onAttach binds the views and feeds taps on each side's change text into actionsSubject.
 * Each subject value is mapped by the presenter to open the dialog, and each later dialog click is
 * paired with the latest subject value for the presenter. render shows each side's icon and label
 * from a SwipeActionsState, and it needs onAttach to have run first, because the view fields stay
 * null until then.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.PublishSubject;

public final class SwipeActionsController extends BaseController implements ControllerView {

	public final Dispatcher presenter;
	public final ExecutorFactory actionsDialog;
	public final Colors colors;

	public SwipeActionsController() {
		AppComponent component = CloseableKtKt.getAppComponent();
		this.presenter = new Dispatcher((Context) component.contextProvider.get(), (Preferences) component.prefsProvider.get());
		this.actionsDialog = component.swipeActionsDialog();
		this.colors = (Colors) component.colorsProvider.get();
		this.layoutResId = R.layout.kundkeshwar_swipe_actions_controller;
		// The dialog list is filled from the settings_swipe_actions array once, at construction,
		// so it is ready before any tap can open it.
		ExecutorFactory dialog = this.actionsDialog;
		if (dialog == null) {
			Intrinsics.throwUninitializedPropertyAccessException("actionsDialog");
			throw null;
		}
		((ColorListAdapter) dialog.adapter).loadEntries(R.array.settings_swipe_actions, -1);
	}

	/**
	 * Like every field initializer, this is created before the constructor body runs. It carries
	 * the value mapped from a tap on either change text.
	 */
	public final PublishSubject actionsSubject = PublishSubject.create();

	@Override
	public final AbstractPresenter getPresenter() {
		Dispatcher o = this.presenter;
		if (o != null) return o;
		Intrinsics.throwUninitializedPropertyAccessException("presenter");
		throw null;
	}

	/**
	 * These are set by onAttach from the inflated view. Before that they are null, and render
	 * throws UninitializedPropertyAccessException if it finds one null.
	 */
	public ImageView rightIcon;
	public IILLTextView_SPGKDE rightLabel;
	public ImageView leftIcon;
	public ConstraintLayout rightContainer;
	public ConstraintLayout leftContainer;
	public IILLTextView_SPGKDE rightChange;
	public IILLTextView_SPGKDE leftChange;
	public IILLTextView_SPGKDE leftLabel;

	@Override
	public final void onAttach(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onAttach(view);

		this.rightIcon = view.findViewById(R.id.rightIcon);
		this.leftIcon = view.findViewById(R.id.leftIcon);
		this.rightContainer = view.findViewById(R.id.right);
		this.leftContainer = view.findViewById(R.id.left);
		this.rightLabel = view.findViewById(R.id.rightLabel);
		this.leftLabel = view.findViewById(R.id.leftLabel);
		this.rightChange = view.findViewById(R.id.rightChange);
		this.leftChange = view.findViewById(R.id.leftChange);

		AbstractPresenter presenterO = this.presenter;
		if (presenterO == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		// The presenter receives this view before any of the subscriptions below are made.
		presenterO.bindView(this);
		SwitchedCallback switched22 = new SwitchedCallback(22, new OwnerFunction(presenterO, 0));
		PublishSubject publishSubject = this.actionsSubject;
		// Each subject value goes through the presenter function, and the resulting int reaches
		// showSwipeActions. AutoDispose ends the subscription with this controller's lifecycle
		// scope.
		ObservableMap swipeActions = new ObservableMap<>(publishSubject, switched22);
		ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
				.apply(swipeActions);
		SwitchedCallback switched23 = new SwitchedCallback(23, new FunctionReferenceAdapter(1, this, SwipeActionsController.class, "showSwipeActions", "showSwipeActions(I)V", 0, 6));
		proxy.subscribe(switched23);

		ExecutorFactory dialog = this.actionsDialog;
		if (dialog == null) {
			Intrinsics.throwUninitializedPropertyAccessException("actionsDialog");
			throw null;
		}
		Observable clicks = ((ColorListAdapter) dialog.adapter).clicks;
		ActionHandler handler = new ActionHandler(presenterO, 4);
		// withLatestFrom drops dialog clicks that come before the subject has emitted anything.
		// Otherwise it combines each click with the most recent tapped value and hands the pair to
		// the presenter's ActionHandler.
		Observable selections = clicks.withLatestFrom(publishSubject, new CombineFunction(handler, 14));
		((ObservableSubscribeProxy) AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)).apply(selections))
				.subscribe();

		setTitle(R.string.settings_swipe_actions);
		setHomeAsUp(true);

		Colors oColors = this.colors;
		if (oColors == null) {
			Intrinsics.throwUninitializedPropertyAccessException("colors");
			throw null;
		}
		Palette palette = oColors.getPalette(null);
		ImageView rightIconObj = this.rightIcon;
		if (rightIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_rightIcon");
			throw null;
		}
		// Both side icons get the same primary tint and accent, taken from one palette.
		int primary = palette.primary;
		ImageLoader.setTint(primary, rightIconObj);
		rightIconObj = this.rightIcon;
		if (rightIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_rightIcon");
			throw null;
		}
		ImageLoader.setAccent(rightIconObj, palette.getAccent());
		ImageView leftIconObj = this.leftIcon;
		if (leftIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_leftIcon");
			throw null;
		}
		ImageLoader.setTint(primary, leftIconObj);
		leftIconObj = this.leftIcon;
		if (leftIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_leftIcon");
			throw null;
		}
		ImageLoader.setAccent(leftIconObj, palette.getAccent());

		View rightChangeView = this.rightChange;
		if (rightChangeView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("rightChange");
			throw null;
		}
		// View.postDelayed runs each ShowLayoutRunnable on the UI thread 100 ms after attach. The
		// second argument tells the right side (0) from the left (1).
		rightChangeView.postDelayed(new ShowLayoutRunnable(this, 0), 100L);
		View leftChangeView = this.leftChange;
		if (leftChangeView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("leftChange");
			throw null;
		}
		leftChangeView.postDelayed(new ShowLayoutRunnable(this, 1), 100L);

		IILLTextView_SPGKDE right = this.rightChange;
		if (right == null) {
			Intrinsics.throwUninitializedPropertyAccessException("rightChange");
			throw null;
		}
		// Right taps go through ClickEventMapper and then ConversionFunction(0), and left taps go
		// through ClickEventMapper and then ConversionFunction(1). The merged stream then carries
		// both sides into one subject.
		Observable rightClicks = ClassLoaderUtils.clicks(right);
		ClickEventMapper clickMapper = ClickEventMapper.INSTANCE;
		Observable rightMapped = rightClicks.map(clickMapper);
		SwitchedCallback switched18 = new SwitchedCallback(18, new ConversionFunction(0));
		ObservableMap rightActions = new ObservableMap<>(rightMapped, switched18);
		IILLTextView_SPGKDE left = this.leftChange;
		if (left == null) {
			Intrinsics.throwUninitializedPropertyAccessException("leftChange");
			throw null;
		}
		Observable leftClicks = ClassLoaderUtils.clicks(left);
		ObservableMap leftMapped = new ObservableMap<>(leftClicks, clickMapper);
		SwitchedCallback switched19 = new SwitchedCallback(19, new ConversionFunction(1));
		// The subject's subscribers are attached above, before this feed, because a PublishSubject
		// does not replay values emitted earlier.
		Observable merged = Observable.merge(rightActions, new ObservableMap<>(leftMapped, switched19));
		Intrinsics.checkNotNullExpressionValue(merged, "merge(...)");
		((ObservableSubscribeProxy) AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))
				.apply(merged)).subscribe(publishSubject);
	}

	@Override
	public final void render(Object obj) {
		SwipeActionsState state = (SwipeActionsState) obj;
		Intrinsics.checkNotNullParameter(state, "state");
		ImageView rightIconObj = this.rightIcon;
		if (rightIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_rightIcon");
			throw null;
		}
		int rightIconRes = state.rightIcon;
		// Icon 0 sets View.GONE (8), and any other resource sets View.VISIBLE (0). The resource is
		// applied in both cases.
		rightIconObj.setVisibility(rightIconRes != 0 ? 0 : 8);
		rightIconObj = this.rightIcon;
		if (rightIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_rightIcon");
			throw null;
		}
		rightIconObj.setImageResource(rightIconRes);
		TextView rightLabelObj = this.rightLabel;
		if (rightLabelObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_rightLabel");
			throw null;
		}
		// The label is set even when the icon is hidden, so a side with no action still shows its
		// text.
		rightLabelObj.setText(state.rightLabel);

		ImageView leftIconObj = this.leftIcon;
		if (leftIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_leftIcon");
			throw null;
		}
		int leftIconRes = state.leftIcon;
		leftIconObj.setVisibility(leftIconRes == 0 ? 8 : 0);
		leftIconObj = this.leftIcon;
		if (leftIconObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_leftIcon");
			throw null;
		}
		leftIconObj.setImageResource(leftIconRes);
		TextView leftLabelObj = this.leftLabel;
		if (leftLabelObj == null) {
			Intrinsics.throwUninitializedPropertyAccessException("epsonl_leftLabel");
			throw null;
		}
		leftLabelObj.setText(state.leftLabel);
	}

	// Opens the actions list with the tapped side's action marked
	public final void showSwipeActions(int action) {
		// Reached through the actionsSubject subscription made in onAttach, with the int that the
		// presenter function produced for the tapped value.
		actionsDialog.adapter.updateSelection(action);
		actionsDialog.show(getActivity());
	}
}
