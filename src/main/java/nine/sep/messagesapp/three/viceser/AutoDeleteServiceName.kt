package nine.sep.messagesapp.three.viceser

// The name the application's injector map and the manifest use.
typealias AutoDeleteService = IILL_SPGKDEAutoDeleteService
