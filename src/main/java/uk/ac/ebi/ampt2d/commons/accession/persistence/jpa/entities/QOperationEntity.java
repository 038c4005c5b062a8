/*
 * Provides QueryDSL paths for OperationEntity's fields, letting queries pick out recorded
 * operations by event type, accession, merge target, reason or creation time. Each path is built
 * from a property name on this root, so the default instance's reason path renders as
 * operationEntity.reason. The constructors build the root from a variable, an existing path or
 * metadata.
 */
package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import uk.ac.ebi.ampt2d.commons.accession.core.models.EventType;

public class QOperationEntity extends EntityPathBase<OperationEntity<?>> {

    private static final long serialVersionUID = -368143579L;

    public static final QOperationEntity operationEntity = new QOperationEntity("operationEntity");

    /**
     * Typed as Object, as is mergeInto, so only generic tests such as eq, in or isNull are
     * available.
     */
    public final SimplePath<Object> accession = createSimple("accession", Object.class);

    public final DateTimePath<java.time.LocalDateTime> createdDate = createDateTime("createdDate", java.time.LocalDateTime.class);

    /**
     * An enum path, so filters compare against EventType constants rather than strings.
     */
    public final EnumPath<EventType> eventType = createEnum("eventType", EventType.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final SimplePath<Object> mergeInto = createSimple("mergeInto", Object.class);

    public final StringPath reason = createString("reason");

    @SuppressWarnings("unchecked")
    public QOperationEntity(String variable) {
        super((Class) OperationEntity.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QOperationEntity(Path<? extends OperationEntity> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    @SuppressWarnings("unchecked")
    public QOperationEntity(PathMetadata metadata) {
        super((Class) OperationEntity.class, metadata);
    }

}
