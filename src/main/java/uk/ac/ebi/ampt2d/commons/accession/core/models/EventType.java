package uk.ac.ebi.ampt2d.commons.accession.core.models;

/**
 * Events that an operation records on an accession.
 */
public enum EventType {

    /**
     * Stored by name in OperationEntity, so renaming a constant breaks existing rows; reordering
     * is harmless.
     */
    MERGED,

    DEPRECATED,

    UPDATED

}
