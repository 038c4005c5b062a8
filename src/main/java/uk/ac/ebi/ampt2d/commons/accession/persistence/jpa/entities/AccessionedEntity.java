package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * An accessioned object, identified by the hash of its message; the caller's subclass binds MODEL
 * and ACCESSION.
 */
@MappedSuperclass
public abstract class AccessionedEntity<MODEL, ACCESSION extends Serializable> {

    /**
     * The message hash is the key, so one accession can hold several rows, one per hash and
     * version.
     */
    @Id
    private String hashedMessage;

    private ACCESSION accession;

    private int version;

    private LocalDateTime createdDate;

    protected AccessionedEntity() {
    }

    public AccessionedEntity(String hashedMessage, ACCESSION accession, int version) {
        this.hashedMessage = hashedMessage;
        this.accession = accession;
        this.version = version;
        // Set when the object is built, not when it is persisted; the no-arg constructor leaves it
        // null.
        this.createdDate = LocalDateTime.now();
    }

}
