package nine.sep.messagesapp.three.eiverrec

// The names the application's injector maps and the manifest use.
typealias BlockThreadReceiver = IILL_SPGKDEBlockThreadReceiver
typealias NightModeReceiver = IILL_SPGKDENightModeReceiver
