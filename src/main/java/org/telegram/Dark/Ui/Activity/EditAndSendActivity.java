/*
 * Builds a screen that shows the chat message input bar docked at the bottom, with a localized
 * title and a back button that closes the fragment. createView builds a FrameLayout root holding a
 * bottom-aligned vertical LinearLayout. That layout stacks the input bar, its
 * SizeNotifierFrameLayout and a spacer, in that order. The lifecycle overrides call through to
 * BaseFragment, and onPause also sets the paused flag.
 */
package org.telegram.Dark.Ui.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.ActionBar;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.ChatActivityEnterView;
import org.telegram.ui.Components.LayoutHelper;
import org.telegram.ui.Components.SizeNotifierFrameLayout;

public class EditAndSendActivity extends BaseFragment {

    private static final int done_button = 1;
    boolean paused;
    private ChatActivityEnterView chatActivityEnterView;
    private View doneButton;

    public EditAndSendActivity(Bundle args) {
        super(args);
    }


    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        // The title comes from the "EditName" key, paired with a resource id taken from a separate
        // R class rather than the one imported above.
        actionBar.setTitle(LocaleController.getString("EditName", fourgram.org.me.R.string.EditName));
        actionBar.setActionBarMenuOnItemClick(new ActionBar.ActionBarMenuOnItemClick() {
            @Override
            public void onItemClick(final int id) {
                // The ActionBar reports its back button as id -1, so only the back arrow does
                // anything here; other ids are ignored.
                if (id == -1) {
                    finishFragment();
                }
            }
        });


        // BaseFragment displays whatever is assigned to fragmentView, so the root must be stored
        // there rather than in a local.
        fragmentView = new FrameLayout(context);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ((FrameLayout) fragmentView).addView(linearLayout, LayoutHelper.createScroll(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Consume all touches so they don't reach views underneath
        linearLayout.setOnTouchListener((v, event) -> true);

        SizeNotifierFrameLayout sizeNotifierFrameLayout = new SizeNotifierFrameLayout(context, false);
        // Unlike the other views, which use the context argument, the input bar is built with the
        // parent activity.
        chatActivityEnterView = new ChatActivityEnterView(getParentActivity(), sizeNotifierFrameLayout, null, false);
        chatActivityEnterView.setId(0);
        // The input bar is added before the size notifier, so it sits above it in the vertical
        // column.
        linearLayout.addView(chatActivityEnterView, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        linearLayout.addView(sizeNotifierFrameLayout, LayoutHelper.createFrame(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, 0, 0, 0, 0));

        // The delegate receives the bar's events: sending, typing, recording, sticker tab and
        // attach button changes. Every callback here has an empty body apart from onStickersTab,
        // so those events cause no change on this screen.
        chatActivityEnterView.setDelegate(new ChatActivityEnterView.ChatActivityEnterViewDelegate() {
            @Override
            public void onMessageSend(CharSequence message, boolean notify, int scheduleDate) {

            }

            @Override
            public void needSendTyping() {

            }

            @Override
            public void onTextChanged(CharSequence text, boolean bigChange) {

            }

            @Override
            public void needStartRecordVideo(int state, boolean notify, int scheduleDate) {

            }

            @Override
            public void onTextSelectionChanged(int start, int end) {

            }

            @Override
            public void needStartRecordAudio(int state) {

            }

            @Override
            public void needChangeVideoPreviewState(int state, float seekProgress) {

            }

            @Override
            public void onSwitchRecordMode(boolean video) {

            }

            @Override
            public void onPreAudioVideoRecord() {

            }

            @Override
            public void onWindowSizeChanged(int size) {

            }

            @Override
            public void onStickersTab(boolean opened) {
                // Writes the same error-level log entry whether the sticker tab opens or closes,
                // because the opened flag is not checked.
                Log.e("sticker", "sticker");
            }

            @Override
            public void onMessageEditEnd(boolean loading) {

            }

            @Override
            public void didPressedAttachButton() {

            }

            @Override
            public void onUpdateSlowModeButton(View button, boolean show, CharSequence time) {

            }

            @Override
            public void onAttachButtonHidden() {

            }

            @Override
            public void onAttachButtonShow() {

            }

            @Override
            public void onStickersExpandedChange() {
            }

            @Override
            public void onTextSpansChanged(CharSequence text) {
            }

            @Override
            public void onSendLongClick() {
            }

            @Override
            public void needShowMediaBanHint() {
            }

        });
        // This empty FrameLayout adds space below the input bar, with margins of 24 on the left,
        // top and right and none at the bottom. It uses createLinear because its parent is a
        // LinearLayout.
        linearLayout.addView(new FrameLayout(context), LayoutHelper.createLinear(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, 24, 24, 24, 0));
        return fragmentView;
    }


    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
    }

    @Override
    public void onTransitionAnimationEnd(boolean isOpen, boolean backward) {

    }
}
