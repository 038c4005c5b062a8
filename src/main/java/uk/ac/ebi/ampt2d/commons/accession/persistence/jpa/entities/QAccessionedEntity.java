/*
 * Describes AccessionedEntity's persisted fields as typed QueryDSL paths for building predicates
 * and orderings. Each path pairs this root's metadata with a property name that must match the
 * entity field.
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

public class QAccessionedEntity extends EntityPathBase<AccessionedEntity<?,? extends Serializable>> {

    private static final long serialVersionUID = -272072255L;

    /**
     * Shared root whose variable name becomes the alias in rendered queries, so using one entity
     * twice in a query needs a second instance.
     */
    public static final QAccessionedEntity accessionedEntity = new QAccessionedEntity("accessionedEntity");

    /**
     * Typed only as Serializable, so it offers equality, membership and null tests but no string
     * or numeric operators.
     */
    public final SimplePath<java.io.Serializable> accession = createSimple("accession", java.io.Serializable.class);

    public final DateTimePath<java.time.LocalDateTime> createdDate = createDateTime("createdDate", java.time.LocalDateTime.class);

    public final StringPath hashedMessage = createString("hashedMessage");

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    @SuppressWarnings("unchecked")
    public QAccessionedEntity(String variable) {
        super((Class) AccessionedEntity.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so the result refers to the same alias or
     * property as that path.
     */
    @SuppressWarnings("all")
    public QAccessionedEntity(Path<? extends AccessionedEntity> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    @SuppressWarnings("unchecked")
    public QAccessionedEntity(PathMetadata metadata) {
        super((Class) AccessionedEntity.class, metadata);
    }

}
