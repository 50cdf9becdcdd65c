/*
 * Handles taps on drawer menu items, with the kind chosen at construction deciding the action:
 * close the drawer, open the app's store listing, share a text about the app, or open a web page.
 * Each action reaches the drawer through the target's epsonl_drawerLayout field. The intents are
 * built from the target's package name and string resources.
 */
package com.tortavo.textsmsapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final int kind;

    public final IILLMainActivity_SPGKDE target;

    public DrawerMenuClickListener(IILLMainActivity_SPGKDE mainActivity, int kind) {
        this.kind = kind;
        this.target = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DrawerLayout drawerLayout = this.target.epsonl_drawerLayout;
                // Closes every open drawer, while the other branches close only the start-side
                // one.
                drawerLayout.closeDrawers();
                return;
            }

            case 1: {
                IILLMainActivity_SPGKDE mainActivity = this.target;
                // Open the store page, falling back to the web page without a store app
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + mainActivity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app handles the market scheme, so the same package
                    // id goes into a web store URL instead.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                }
                DrawerLayout drawerLayout = mainActivity.epsonl_drawerLayout;
                drawerLayout.closeDrawer(GravityCompat.START);
                return;
            }

            case 2: {
                IILLMainActivity_SPGKDE mainActivity = this.target;
                DrawerLayout drawerLayout = mainActivity.epsonl_drawerLayout;
                drawerLayout.closeDrawer(GravityCompat.START);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", mainActivity.getResources().getString(R.string.app_name));
                // The link appends the package name directly to the app_download_link string, and
                // the whole text goes through TextFormatter.trimIndent.
                intent.putExtra("android.intent.extra.TEXT", TextFormatter.trimIndent("\n                        App provide Best SMS, MMS with advanced and rich features\n                        " + mainActivity.getString(R.string.app_download_link) + mainActivity.getPackageName() + "\n                        "));
                // Value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                intent.addFlags(1);
                try {
                    mainActivity.startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {
                    // A failed launch is only printed, so the drawer stays closed and nothing is
                    // shown.
                    e.printStackTrace();
                }
                return;
            }

            // Any kind other than 0 to 2 lands here, and it closes the drawer before trying to
            // open the page.
            default: {
                IILLMainActivity_SPGKDE mainActivity = this.target;
                DrawerLayout drawerLayout = mainActivity.epsonl_drawerLayout;
                drawerLayout.closeDrawer(GravityCompat.START);
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/home"));
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
