package nine.sep.messagesapp.three.viceser

// The name the application's injector map and the manifest use.
typealias HeadlessSmsSendService = IILL_SPGKDEHeadlessSmsSendService
