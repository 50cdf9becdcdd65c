/*
 * Activity base that, after each setContentView, finds the layout's Toolbar, installs it as the
 * support action bar, and shows titles in a separate title text view when the layout has one,
 * otherwise in the action bar. onCreate passes the launching intent to onNewIntent, so the first
 * intent and later ones go through one handler. Each menu built in onCreateOptionsMenu is pushed
 * into a BehaviorSubject, so a subscriber gets the latest menu even if it subscribes after the
 * menu was built. Tapping the home item acts as a back press.
 */
package com.tortavo.textsmsapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseToolbarActivity extends BaseActivity {

    public Toolbar toolbar;

    public final Toolbar getToolbar() {
        return toolbar;
    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onNewIntent(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean ret = super.onCreateOptionsMenu(menu);
        if (menu != null) {
            // The null check matters because an RxJava subject throws NullPointerException when
            // onNext is given null.
            epsonl_menu.onNext(menu);
        }
        return ret;
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // A layout with a title view of its own shows the title there, and the action bar none.
        TextView titleView = findViewById(R.id.toolbarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps only the most recent menu and replays it to each new subscriber.
     */
    private final Subject<Menu> epsonl_menu = BehaviorSubject.create();

    public final Subject<Menu> getEpsonl_menu() {
        return epsonl_menu;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The cast throws ClassCastException if the view with this id is not a Toolbar.
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setSupportActionBar(getToolbar());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            // Hides the action bar's own title when the layout has its own title view, so the
            // title does not show twice.
            supportActionBar.setDisplayShowTitleEnabled(findViewById(R.id.toolbarTitle) == null);
        }
        // Reapplies the current title so the title view just found shows it now, not only after
        // the next setTitle call.
        setTitle(getTitle());
    }

    public void showBackButton(boolean show) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Only shows or hides the up arrow; the tap on it is handled in onOptionsItemSelected.
            supportActionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

}
