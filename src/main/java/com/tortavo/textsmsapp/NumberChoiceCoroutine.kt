package com.tortavo.textsmsapp

import kotlin.Pair
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE

// Returns the chosen number's address and the contact's lookup key, or null when cancelled or no number matches.
suspend fun ContactsViewModel.numberChoiceCoroutine(
    activityRef: SectionMarker,
    contact: IILLContact_SPGKDE
): Pair<String, String>? {
    eventBus.post(CallbackHolder(contact, 5))
    // The choice is awaited before the chosen number is read.
    var result = activityRef.resultSubject.awaitFirst()
    eventBus.post(DelayEvent(25))
    var filterNumber = activityRef.filterSource.awaitFirst().value
    var number = contact.numbers.firstOrNull { it.id == filterNumber }
    if (result != PromptChoice.CANCEL && number != null) {
        // ALWAYS is saved only when the number id still matches one of the contact's numbers.
        if (result == PromptChoice.ALWAYS) storage.storeNumberPreference(ContactNumberKey(contact.lookupKey, number.id))
        return Pair(number.address, contact.lookupKey)
    }
    return null
}
