/*
 * Answers getContacts with a new Realm query on each call, so the result shows what is stored at
 * that moment.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import io.realm.Realm;
import io.realm.Sort;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;

/**
 * The contacts stored in Realm, by name; the graph binds it as the ContactSource.
 */
public class LongPressParser extends ContactSource {
    public final Context context;
    public final JobRepository jobRepository;
    public final EmptyMarker3 messageRepo;

    public LongPressParser(Context context, JobRepository jobRepository, EmptyMarker3 messageRepo) {
        this.context = context;
        this.jobRepository = jobRepository;
        this.messageRepo = messageRepo;
    }

    @Override
    public List<IILLContact_SPGKDE> getContacts() {
        // The results belong to the calling thread's default Realm instance and are ordered by the
        // name field ascending, so Ann comes before Bob.
        return Realm.getDefaultInstance().where(IILLContact_SPGKDE.class).sort(new String[]{"name"}, new Sort[]{Sort.ASCENDING}).findAll();
    }
}
