/*
 * Builds the offerwall screen from the UserInfo it receives, then fills the header and places the
 * subclass's tab view in the container. onCreate takes the UserInfo from saved state when there is
 * some and from the Intent otherwise, and closes the screen with a notice when neither has it. The
 * tab view can refill the header through setHeaderImpl, and every resume after the first one asks
 * it to reload. The UserInfo is saved with the state, so a recreated screen rebuilds itself from
 * the same settings.
 */
package com.eltetec.offerwall.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.ClickListener;
import com.eltetec.offerwall.core.DefaultTabView;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.core.UserInfo;
import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl;

/**
 * The offerwall screen: the publisher's header over its tab view. Subclasses choose the layout,
 * header and tab view; the default helpers give the plain ones. Coming back to the screen reloads
 * the list (and closes it when the contact screen asked for that).
 */
public abstract class EltetecBaseActivity extends EltetecRootActivity {
    /**
     * Null only when onCreate finished early; the rest of the screen is built only once this is
     * set.
     */
    private UserInfo userInfo;
    private EltetecBaseTabView tabView;
    /**
     * Not saved with the state, so the first onResume after any onCreate, including a recreation,
     * never reloads.
     */
    private boolean resumed;

    protected abstract String getHeaderTitle();

    protected abstract boolean shouldShowBackButton();

    protected abstract void setupViews();

    protected abstract int getContentLayoutId();

    protected abstract EltetecBaseTabView createTabView();

    protected abstract View createHeaderContent(LayoutInflater inflater);

    /**
     * Both the close and the refusal of consent end the screen; onAction does nothing here.
     */
    private final EltetecCloseImpl closeImpl = new EltetecCloseImpl() {
        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onAction() {
        }

        @Override
        public void onPermissionDenied() {
            finish();
        }
    };

    protected UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state wins over the Intent, so a screen rebuilt after process death uses what
        // onSaveInstanceState stored.
        userInfo = (UserInfo) (savedInstanceState != null ? savedInstanceState.getSerializable(UserInfo.EXTRA_NAME)
                : getIntent().getSerializableExtra(UserInfo.EXTRA_NAME));
        // Returning before setContentView leaves tabView null, which is why onResume and onDestroy
        // check it.
        if (userInfo == null) {
            OfferwallUtils.showInfoNotFound(this);
            finish();
            return;
        }
        // Requested before the layout is set, so the screen is built in landscape from the start.
        if (userInfo.getTabConfig().isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(getContentLayoutId());
        // Runs right after setContentView, because the root view it colors has to exist first.
        setStatusBarColor(findViewById(R.id.eltetec_root_view));
        ((ViewGroup) findViewById(R.id.eltetec_header_include)).addView(createHeaderContent(getLayoutInflater()));
        findViewById(R.id.eltetec_back).setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });
        updateHeader();
        tabView = createTabView();
        // Lets the tab view refill the title and back button later, once the list has loaded.
        tabView.setHeaderImpl(this::updateHeader);
        ((ViewGroup) findViewById(R.id.eltetec_container)).addView(tabView.getView(closeImpl));
        setupViews();
    }

    /** The title may come with the list, so the header is filled again when the list arrives. */
    private void updateHeader() {
        AppCompatTextView title = findViewById(R.id.eltetec_header_title);
        // A null title from the subclass falls back to the one OfferwallUtils derives from the
        // UserInfo; getHeaderTitle is called twice, so it should return the same value both times.
        title.setText(getHeaderTitle() != null ? getHeaderTitle() : OfferwallUtils.getTitle(this, userInfo));
        findViewById(R.id.eltetec_back).setVisibility(shouldShowBackButton() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has just built the list, so only later resumes
        // reload it.
        if (resumed && tabView != null) {
            tabView.refreshOfferwall();
        }
        resumed = true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(UserInfo.EXTRA_NAME, userInfo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate ended early for a missing UserInfo.
        if (tabView != null) {
            tabView.destroyView();
        }
    }

    /** A Unity host gives its own way back. */
    protected boolean isDefaultEnabled() {
        return !userInfo.getTabConfig().isUnity();
    }

    protected int getDefaultLayoutId() {
        return R.layout.eltetec_activity_default;
    }

    protected EltetecBaseTabView createDefaultTabView() {
        return new DefaultTabView(this, userInfo);
    }

    protected View createHeaderView(LayoutInflater inflater) {
        // The header layout that EltetecRootActivity picks for the network, inflated without a
        // parent; onCreate attaches it.
        return inflater.inflate(getHeaderLayoutId(), null, false);
    }
}
