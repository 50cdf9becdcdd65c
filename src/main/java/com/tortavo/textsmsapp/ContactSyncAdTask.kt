/*
 * Acts as both a native-ad loaded listener and a Realm transaction, with its four untyped fields
 * cast to different types depending on which secondary constructor filled them. As a transaction,
 * it clears stored contacts and groups and stores the contacts held in an ObjectHolder2. It then
 * reads group memberships and groups from the content resolver, links each group to its stored
 * contacts by lookup key, and gives each recipient in the payload results its first contact with a
 * matching number. As a listener, kind 2 passes the ad to IILLMainActivity_SPGKDE.showNativeAd,
 * and any other kind inflates and fills a native banner into the payload FrameLayout.
 */
package com.tortavo.textsmsapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE

import io.realm.Realm
import io.realm.RealmResults

/**
 * Shared native-ad listener and Realm transaction; [kind] selects which native-ad binding runs.
 */
class ContactSyncAdTask(
    val kind: Int,
    val contactsHolder: Any?,
    val realm: Any?,
    val loader: Any?,
    val payload: Any?
) : NativeAd.OnNativeAdLoadedListener, Realm.Transaction {

    /**
     * Ad-role constructor: view, host, activity and layout land in contactsHolder, realm, loader
     * and payload, which is the order onNativeAdLoaded casts them back in.
     */
    constructor(
        view: TextView,
        host: BaseActivity2,
        activity: Activity,
        layout: FrameLayout,
        kind: Int
    ) : this(kind, view, host, activity, layout)

    /**
     * Transaction-role constructor: contactsHolder must be an ObjectHolder2 whose value iterates
     * contacts, loader a ConversationLoaderHolder, and payload RealmResults of recipients.
     */
    constructor(
        realm: Any?,
        contactsHolder: Any?,
        loader: Any?,
        payload: Any?,
        kind: Int
    ) : this(kind, contactsHolder, realm, loader, payload)

    override fun execute(realm: Realm) {
        // The transaction works on the Realm instance captured at construction.
        val targetRealm = this.realm as Realm
        // Both tables are emptied first, so contacts or groups absent from this sync do not
        // survive it.
        targetRealm.delete(nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE::class.java)
        targetRealm.delete(nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup::class.java)
        val contactsRef = this.contactsHolder as ObjectHolder2<Any?>
        // The managed copies are written back into the holder, so the caller and the matching
        // loops below use the stored objects.
        val cacheList = targetRealm.copyToRealmOrUpdate(contactsRef.value as Iterable<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE>)
        contactsRef.value = cacheList
        val holder = this.loader as ConversationLoaderHolder
        val provider = holder.provider
        // Each row is read as a lookup key in column 0 and a group id in column 1, giving one
        // ContactRef per membership row.
        val cursor = (provider as SmsQueryProvider).context.contentResolver.query(
            SmsQueryProvider.contentUri,
            SmsQueryProvider.projection,
            "mimetype=?",
            SmsQueryProvider.selectionArgs,
            null
        )
        var refs: Any? = null
        if (cursor != null) cursor.use {
            val count = cursor.count
            val refsList = ArrayList<ContactRef>(count)
            refs = refsList
            for (i in 0 until count) {
                cursor.moveToPosition(i)
                val lookupKey = cursor.getString(0)
                val groupId = cursor.getLong(1)
                val ref = ContactRef(lookupKey, groupId)
                refsList.add(ref)
            }
        }
        var groups: Any? = emptyList<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup>()
        // When the membership query returned null, refs falls back to the empty list, so every
        // group ends up with no contacts added.
        if (refs == null) {
            refs = groups
        }
        val groupHolder = holder.groupQueryHolder
        // The selection keeps only groups with auto_add, deleted and favorites all 0 and a
        // non-null title.
        val groupCursor = (groupHolder as ContactGroupQuery).context.contentResolver.query(
            ContactGroupQuery.uri,
            ContactGroupQuery.projection,
            "auto_add=0 AND deleted=0 AND favorites=0 AND title IS NOT NULL",
            null,
            null
        )
        // Column 0 is read as the group id and column 1 as the title; a null cursor gives null,
        // leaving groups as the empty list.
        val groupsList: ArrayList<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup>? = if (groupCursor != null) groupCursor.use {
            val count = groupCursor.count
            val result = ArrayList<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup>(count)
            for (i in 0 until count) {
                groupCursor.moveToPosition(i)
                val id = groupCursor.getLong(0)
                val title = groupCursor.getString(1)
                val grp = nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup(id, title)
                result.add(grp)
            }
            result
        } else {
            null
        }
        if (groupsList != null) groups = groupsList
        // For group id 7 and refs (k1,7), (k2,3), (k3,7), refList keeps k1 and k3, and each is
        // then looked up in cacheList by lookup key. A key with no stored contact is dropped.
        for (grp in groups as Iterable<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup>) {
            val contacts = grp.contacts
            val refList = ArrayList<ContactRef>()
            for (ref in refs as Iterable<ContactRef>) {
                if (ref.groupId == grp.id) refList.add(ref)
            }
            val resolved = ArrayList<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE>()
            for (ref in refList) {
                var found: nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE? = null
                for (candidate in cacheList) {
                    if (candidate.lookupKey == ref.lookupKey) {
                        found = candidate
                        break
                    }
                }
                found?.let { resolved.add(it) }
            }
            contacts.addAll(resolved)
        }
        // Groups are built here as new objects and are stored only after their contacts lists are
        // filled.
        targetRealm.insertOrUpdate(groups as Collection<nine.sep.messagesapp.one.delmo.IILLContact_SPGKDEGroup>)
        val blocked = this.payload as RealmResults<nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE>
        // Each recipient gets the first contact, in cacheList order, that has any number
        // addressMatcher matches to the recipient's address. With no match, contact is set to
        // null, which replaces any earlier link.
        for (recipient in blocked) {
            var matched: nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE? = null
            outer@ for (candidate in cacheList) {
                for (num in candidate.numbers) {
                    if (holder.addressMatcher.matches(recipient.address, num.address)) {
                        matched = candidate
                        break@outer
                    }
                }
            }
            recipient.contact = matched
        }
        targetRealm.insertOrUpdate(blocked)
    }

    override fun onNativeAdLoaded(ad: com.google.android.gms.ads.nativead.NativeAd) {
        when (kind) {
            // Kind 2 hands all four fields and the ad to the main activity's own binding.
            2 -> {
                IILLMainActivity_SPGKDE.showNativeAd(
                    this.contactsHolder as TextView,
                    this.realm as IILLMainActivity_SPGKDE,
                    this.loader as Activity,
                    this.payload as FrameLayout,
                    ad
                )
            }
            else -> {
                // The text view is hidden once an ad has arrived.
                val view = this.contactsHolder as TextView
                view.visibility = View.GONE
                view.visibility = View.GONE
                val inflater = (this.loader as Activity).layoutInflater
                // The nativeAd view is passed only as the parent for layout params, with
                // attachToRoot false, because the inflated view is added to payload below.
                val nativeAdView = inflater
                    .inflate(
                        R.layout.google_native_banner_ad_view_60,
                        (this.loader as Activity).findViewById<ViewGroup>(R.id.nativeAd),
                        false
                    ) as NativeAdView
                // Assigning the asset views to the NativeAdView lets the ads SDK treat them as the
                // ad's clickable parts.
                nativeAdView.iconView =
                    nativeAdView.findViewById(R.id.adIcon)
                nativeAdView.headlineView =
                    nativeAdView.findViewById(R.id.adName)
                nativeAdView.bodyView =
                    nativeAdView.findViewById(R.id.adBody)
                nativeAdView.callToActionView =
                    nativeAdView.findViewById(R.id.adCallToAction)
                (nativeAdView.headlineView as TextView).text = ad.headline
                // A missing body or call to action becomes INVISIBLE and keeps its space, while a
                // missing icon becomes GONE and frees it.
                if (ad.body == null) {
                    nativeAdView.bodyView?.visibility = View.INVISIBLE
                } else {
                    nativeAdView.bodyView?.visibility = View.VISIBLE
                    (nativeAdView.bodyView as TextView).text = ad.body
                }
                if (ad.icon == null) {
                    nativeAdView.iconView?.visibility = View.GONE
                } else {
                    nativeAdView.iconView?.visibility = View.VISIBLE
                    (nativeAdView.iconView as ImageView).setImageDrawable(
                        ad.icon?.drawable
                    )
                }
                if (ad.callToAction == null) {
                    nativeAdView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    nativeAdView.callToActionView?.visibility = View.VISIBLE
                    (nativeAdView.callToActionView as TextView).text = ad.callToAction
                }
                // setNativeAd is called after every asset view is assigned and filled, so the ad
                // is registered with the finished view.
                nativeAdView.setNativeAd(ad)
                val adContainer2 = this.payload as FrameLayout
                // Clearing the container first leaves it holding only the newest ad when ads load
                // repeatedly.
                adContainer2.removeAllViews()
                adContainer2.addView(nativeAdView)
            }
        }
    }
}
