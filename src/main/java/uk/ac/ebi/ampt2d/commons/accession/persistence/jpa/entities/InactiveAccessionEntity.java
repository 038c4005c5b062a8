/*
 * Maps the columns shared by entities that keep an accessioned object that is no longer current:
 * the historyId of the operation that made it inactive, the accession, hash and version, and a
 * creation time taken at construction.
 */
package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * An accessioned object kept after it was deprecated or updated; historyId names the operation that
 * made it inactive.
 */
@MappedSuperclass
public abstract class InactiveAccessionEntity<MODEL, ACCESSION extends Serializable> {

    /**
     * The key is generated, so one hash or accession may appear in several inactive rows.
     */
    @Id
    @GeneratedValue
    private Long id;

    private Long historyId;

    private ACCESSION accession;

    private String hashedMessage;

    private int version;

    private LocalDateTime createdDate;

    protected InactiveAccessionEntity() {
    }

    public InactiveAccessionEntity(Long historyId, ACCESSION accession, String hashedMessage, int version) {
        this.historyId = historyId;
        this.accession = accession;
        this.hashedMessage = hashedMessage;
        this.version = version;
        this.createdDate = LocalDateTime.now();
    }

}
