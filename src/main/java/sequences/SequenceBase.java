package sequences;

/**
 * SequencesKt extends this and calls o.b_2.A for single-element lists.
 */
public abstract class SequenceBase extends o.b_2
{}
