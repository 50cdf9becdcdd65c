package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.deture.duledsche.IILLScheduled_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;
import com.tortavo.textsmsapp.deture.replyhe.IILLReply_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.tactscon.IILLContactsActivity_SPGKDE;

public final class ProviderSwitch extends Factory {
    public final int caseIndex;
    public Object cachedFactory;
    public final AppComponent injector;
    public ScopeHolderTarget target;

    public ProviderSwitch(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.injector = appComponent;
    }

    @Override // com.tortavo.textsmsapp.Factory
    public final Binding3 createComponent() {
        switch (this.caseIndex) {
            case 0:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new KindDispatcher(9);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLComposeActivity_SPGKDE.class, new StringBuilder(), " must be set"));
                }
                return new ExecutorFactory(this.injector, this);
            case 1:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new DefaultPolicy(9);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLContactsActivity_SPGKDE.class, new StringBuilder(), " must be set"));
                }
                return new DiffConfig(this.injector, this);
            case 2:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new SettingsParserV3(9);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLMainActivity_SPGKDE.class, new StringBuilder(), " must be set"));
                }
                return new ExecutorFactory(this.injector, this, (byte) 0);
            case 3:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new KindDispatcher(10);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLNotification_SPGKDEPrefsActivity.class, new StringBuilder(), " must be set"));
                }
                return new DiffConfig(this.injector, this, (byte) 0);
            case 4:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new IndexedModule(10);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLReply_SPGKDEActivity.class, new StringBuilder(), " must be set"));
                }
                return new ExecutorFactory(this.injector, this, '\u0000');
            default:
                if (this.cachedFactory == null) {
                    this.cachedFactory = new DefaultPolicy(10);
                }
                if (this.target == null) {
                    throw new IllegalStateException(ErrorMessages.build(IILLScheduled_SPGKDEActivity.class, new StringBuilder(), " must be set"));
                }
                return new DiffConfig(this.injector, this, '\u0000');
        }
    }

    @Override // com.tortavo.textsmsapp.Factory
    public final void bindTarget(Object obj) {
        switch (this.caseIndex) {
            case 0:
                IILLComposeActivity_SPGKDE spgkdecomposeactivity = (IILLComposeActivity_SPGKDE) obj;
                spgkdecomposeactivity.getClass();
                this.target = spgkdecomposeactivity;
                return;
            case 1:
                IILLContactsActivity_SPGKDE spgkdecontactsactivity = (IILLContactsActivity_SPGKDE) obj;
                spgkdecontactsactivity.getClass();
                this.target = spgkdecontactsactivity;
                return;
            case 2:
                IILLMainActivity_SPGKDE spgkdemainactivity = (IILLMainActivity_SPGKDE) obj;
                spgkdemainactivity.getClass();
                this.target = spgkdemainactivity;
                return;
            case 3:
                IILLNotification_SPGKDEPrefsActivity spgkdenotification_spgkdeprefsactivity = (IILLNotification_SPGKDEPrefsActivity) obj;
                spgkdenotification_spgkdeprefsactivity.getClass();
                this.target = spgkdenotification_spgkdeprefsactivity;
                return;
            case 4:
                IILLReply_SPGKDEActivity spgkdereplyactivity = (IILLReply_SPGKDEActivity) obj;
                spgkdereplyactivity.getClass();
                this.target = spgkdereplyactivity;
                return;
            default:
                IILLScheduled_SPGKDEActivity spgkdescheduledactivity = (IILLScheduled_SPGKDEActivity) obj;
                spgkdescheduledactivity.getClass();
                this.target = spgkdescheduledactivity;
                return;
        }
    }
}
