/*
 * Checks that the query types for the three mapped superclasses can select and filter on every
 * mapped field. A one-off Hibernate setup builds tables in an in-memory H2 database for small
 * entity subclasses and persists fixed rows once. Each test then queries through a shared
 * JPAQueryFactory and expects exactly one row back.
 */
package uk.ac.ebi.ampt2d.commons.accession.persistence.jpa.entities;

import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.impl.JPAQueryFactory;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import uk.ac.ebi.ampt2d.commons.accession.core.models.EventType;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class QueryTypesTest {

    /**
     * Concrete entities are needed because the mapped superclasses have no tables of their own.
     * Each one gets a package-private no-argument constructor for loading rows.
     */
    @Entity
    static class Accessioned extends AccessionedEntity<String, String> {
        Accessioned() {
        }

        Accessioned(String hashedMessage, String accession, int version) {
            super(hashedMessage, accession, version);
        }
    }

    @Entity
    static class Inactive extends InactiveAccessionEntity<String, String> {
        Inactive() {
        }

        Inactive(Long historyId, String accession, String hashedMessage, int version) {
            super(historyId, accession, hashedMessage, version);
        }
    }

    @Entity
    static class Operation extends OperationEntity<String> {
        Operation() {
        }

        Operation(String accession, String mergeInto, EventType eventType, String reason) {
            super(accession, mergeInto, eventType, reason);
        }
    }

    private static SessionFactory factory;

    private static JPAQueryFactory query;

    private static LocalDateTime before;

    @BeforeClass
    public static void persistRows() {
        // With hbm2ddl create, the tables are built from the three entity classes at startup, so
        // the test needs no schema script.
        factory = new Configuration().addAnnotatedClass(Accessioned.class).addAnnotatedClass(Inactive.class)
                .addAnnotatedClass(Operation.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:queryTypes")
                .setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory();
        // This is taken before any row is created and pulled back a minute, so every createdDate
        // set during persistence compares after it.
        before = LocalDateTime.now().minusMinutes(1);
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(new Accessioned("h1", "A1", 1));
        em.persist(new Accessioned("h2", "A1", 2));
        em.persist(new Accessioned("h3", "A2", 1));
        // The historyId values are plain numbers here, and nothing links them to Operation ids.
        em.persist(new Inactive(7L, "A1", "h1", 1));
        em.persist(new Inactive(8L, "A2", "h3", 1));
        em.persist(new Operation("A3", "A1", EventType.MERGED, "same object"));
        // A deprecation has no merge target, so mergeInto is null here.
        em.persist(new Operation("A2", null, EventType.DEPRECATED, "withdrawn"));
        em.getTransaction().commit();
        // The entity manager stays open after commit because the query factory keeps using it in
        // every test.
        query = new JPAQueryFactory(em);
    }

    @AfterClass
    public static void close() {
        factory.close();
    }

    @Test
    public void findsAccessionedObjects() {
        QAccessionedEntity q = new QAccessionedEntity(new PathBuilder<>(Accessioned.class, "accessioned"));
        // Of the three rows, only h2 has accession A1 with a version above 1. The h1 row fails the
        // version check and h3 has accession A2.
        List<Tuple> rows = query.select(q.hashedMessage, q.accession, q.version, q.createdDate).from(q)
                .where(q.accession.eq("A1"), q.version.gt(1), q.hashedMessage.startsWith("h"),
                        q.createdDate.after(before)).fetch();
        assertEquals(1, rows.size());
        assertEquals("h2", rows.get(0).get(q.hashedMessage));
        assertEquals("A1", rows.get(0).get(q.accession));
        assertEquals(Integer.valueOf(2), rows.get(0).get(q.version));
        assertNotNull(rows.get(0).get(q.createdDate));
    }

    @Test
    public void findsInactiveAccessions() {
        QInactiveAccessionEntity q = new QInactiveAccessionEntity(new PathBuilder<>(Inactive.class, "inactive"));
        // A historyId of 8 picks out the Inactive row for A2 and h3, while id.isNotNull only
        // confirms that the generated key was set.
        List<Tuple> rows = query.select(q.id, q.historyId, q.accession, q.hashedMessage, q.version, q.createdDate)
                .from(q).where(q.id.isNotNull(), q.historyId.eq(8L), q.accession.eq("A2"), q.hashedMessage.eq("h3"),
                        q.version.eq(1), q.createdDate.after(before)).fetch();
        assertEquals(1, rows.size());
        assertEquals(Long.valueOf(8), rows.get(0).get(q.historyId));
        assertEquals("A2", rows.get(0).get(q.accession));
        assertNotNull(rows.get(0).get(q.id));
    }

    @Test
    public void findsOperations() {
        QOperationEntity q = new QOperationEntity(new PathBuilder<>(Operation.class, "operation"));
        // Only the merge of A3 into A1 matches. The A2 deprecation fails the accession check, and
        // its null mergeInto could not equal A1 anyway.
        List<Tuple> rows = query.select(q.id, q.accession, q.mergeInto, q.eventType, q.reason, q.createdDate)
                .from(q).where(q.id.isNotNull(), q.accession.eq("A3"), q.mergeInto.eq("A1"),
                        q.eventType.eq(EventType.MERGED), q.reason.contains("same"), q.createdDate.after(before))
                .fetch();
        assertEquals(1, rows.size());
        assertEquals("A1", rows.get(0).get(q.mergeInto));
        assertEquals(EventType.MERGED, rows.get(0).get(q.eventType));
        assertEquals("same object", rows.get(0).get(q.reason));
    }

}
