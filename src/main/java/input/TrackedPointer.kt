package input

/** The pointer a drag follows (StateLambda kind 2): its id (-1 once none is pressed) and its last position, a packed Offset. */
class TrackedPointer(@JvmField var id: Long = -1L, @JvmField var position: Long = 0L)
