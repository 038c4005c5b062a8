/*
 * Maps the columns shared by entities that record one operation on an accession: its event type, a
 * free-text reason, an optional mergeInto target, and a creation time taken at construction. The
 * key is generated on persist.
 */
package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import uk.ac.ebi.ampt2d.commons.accession.core.models.EventType;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import java.time.LocalDateTime;

/**
 * An operation recorded on an accession; mergeInto is the accession it was merged into, if any.
 */
@MappedSuperclass
public abstract class OperationEntity<ACCESSION> {

    @Id
    @GeneratedValue
    private Long id;

    private ACCESSION accession;

    private ACCESSION mergeInto;

    /**
     * The value is stored as the constant's name, so renaming an EventType constant changes what
     * existing rows must hold.
     */
    @Enumerated(EnumType.STRING)
    private EventType eventType;

    private String reason;

    private LocalDateTime createdDate;

    protected OperationEntity() {
    }

    public OperationEntity(ACCESSION accession, ACCESSION mergeInto, EventType eventType, String reason) {
        this.accession = accession;
        this.mergeInto = mergeInto;
        this.eventType = eventType;
        this.reason = reason;
        this.createdDate = LocalDateTime.now();
    }

}
