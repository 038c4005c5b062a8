/*
 * Exposes InactiveAccessionEntity's fields as QueryDSL paths so that queries over inactive
 * accession rows can filter and sort by them. Compared with QAccessionedEntity it adds the
 * long-valued id and historyId paths, which support numeric comparison and ordering. The static
 * instance supplies a default alias, while the constructors bind the same paths to another alias,
 * an existing path or given metadata.
 */
package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import java.io.Serializable;

public class QInactiveAccessionEntity extends EntityPathBase<InactiveAccessionEntity<?,? extends Serializable>> {

    /**
     * A fixed value keeps the serialized form of this Serializable path stable.
     */
    private static final long serialVersionUID = 339517751L;

    public static final QInactiveAccessionEntity inactiveAccessionEntity = new QInactiveAccessionEntity("inactiveAccessionEntity");

    public final SimplePath<java.io.Serializable> accession = createSimple("accession", java.io.Serializable.class);

    public final DateTimePath<java.time.LocalDateTime> createdDate = createDateTime("createdDate", java.time.LocalDateTime.class);

    public final StringPath hashedMessage = createString("hashedMessage");

    /**
     * Long-typed, so comparisons such as goe or between take numeric arguments.
     */
    public final NumberPath<Long> historyId = createNumber("historyId", Long.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    @SuppressWarnings("unchecked")
    public QInactiveAccessionEntity(String variable) {
        super((Class) InactiveAccessionEntity.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QInactiveAccessionEntity(Path<? extends InactiveAccessionEntity> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    @SuppressWarnings("unchecked")
    public QInactiveAccessionEntity(PathMetadata metadata) {
        super((Class) InactiveAccessionEntity.class, metadata);
    }

}
