/*
 * Checks that each of the nine date and time value types wraps an XMLGregorianCalendar
 * consistently across XML binding, equality and hashing, cloning, text form and Java
 * serialization. Each test passes a check to forEachType, which runs it once per constructor with
 * two lexical values one unit apart. Checks build calendars from text through cal and reach
 * methods that Object does not declare through the reflective call helper.
 */
package oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

/**
 * One test a job of the nine value types, each run over all nine classes.
 */
public final class DateTimeTypesTest
{
  /**
   * Constructors are kept as functions so a single check can build any of the types without naming
   * its class.
   */
  private static final List <Function <XMLGregorianCalendar, Object>> DATE_TYPES = List.of (DateType::new,
                                                                                            DeliveryDateType::new,
                                                                                            DespatchDateType::new,
                                                                                            ActualDeliveryDateType::new,
                                                                                            ActualDespatchDateType::new);
  private static final List <Function <XMLGregorianCalendar, Object>> TIME_TYPES = List.of (DeliveryTimeType::new,
                                                                                            DespatchTimeType::new,
                                                                                            ActualDeliveryTimeType::new,
                                                                                            ActualDespatchTimeType::new);

  private interface ICheck
  {
    /**
     * sOtherText is one day or one second after sText, so a check can build an unequal value of
     * the same type.
     */
    void run (Function <XMLGregorianCalendar, Object> aCtor, String sText, String sOtherText) throws Exception;
  }

  /**
   * Runs the check five times with dates, then four times with times; the first failing assertion
   * stops the remaining runs.
   */
  private static void forEachType (final ICheck aCheck) throws Exception
  {
    for (final Function <XMLGregorianCalendar, Object> aCtor : DATE_TYPES)
      aCheck.run (aCtor, "2026-12-16", "2026-12-17");
    for (final Function <XMLGregorianCalendar, Object> aCtor : TIME_TYPES)
      aCheck.run (aCtor, "09:15:30", "09:15:31");
  }

  /**
   * Parses XML Schema lexical text, so "2026-12-16" gives a calendar with year, month and day set
   * and no time or timezone.
   */
  private static XMLGregorianCalendar cal (final String sText) throws Exception
  {
    return DatatypeFactory.newInstance ().newXMLGregorianCalendar (sText);
  }

  /**
   * getMethod matches the exact runtime classes of the arguments, so cloneTo on a DeliveryDateType
   * target is looked up as cloneTo(DeliveryDateType); a null argument would throw at getClass.
   */
  private static Object call (final Object aObj, final String sMethod, final Object... aArgs) throws Exception
  {
    final Class <?> [] aTypes = new Class <?> [aArgs.length];
    for (int i = 0; i < aArgs.length; ++i)
      aTypes[i] = aArgs[i].getClass ();
    return aObj.getClass ().getMethod (sMethod, aTypes).invoke (aObj, aArgs);
  }

  @Test
  public void testXmlBinding () throws Exception
  {
    forEachType ( (aCtor, sText, sOtherText) -> {
      final Object aObj = aCtor.apply (cal (sText));
      final Class <?> aClass = aObj.getClass ();
      final JAXBContext aContext = JAXBContext.newInstance (aClass);
      final StringWriter aSW = new StringWriter ();
      aContext.createMarshaller ()
              .marshal (new JAXBElement <> (new QName ("Value"), (Class <Object>) aClass, aObj), aSW);
      assertTrue (aSW.toString ().endsWith ("<Value>" + sText + "</Value>"), aSW.toString ());

      final Object aRead = aContext.createUnmarshaller ()
                                   .unmarshal (new StreamSource (new StringReader (aSW.toString ())), aClass)
                                   .getValue ();
      // Reading the written XML back must give an object equal to the one written.
      assertEquals (aObj, aRead);
    });
  }

  @Test
  public void testEqualsAndHashCode () throws Exception
  {
    forEachType ( (aCtor, sText, sOtherText) -> {
      final Object aObj = aCtor.apply (cal (sText));
      final Object aSame = aCtor.apply (cal (sText));
      assertEquals (aObj, aSame);
      assertEquals (aObj.hashCode (), aSame.hashCode ());
      // The next day or second must compare unequal, so equality depends on the calendar value.
      assertNotEquals (aObj, aCtor.apply (cal (sOtherText)));
    });
    final DeliveryDateType aDelivery = new DeliveryDateType (cal ("2026-12-16"));
    final DespatchDateType aDespatch = new DespatchDateType (cal ("2026-12-16"));
    // Same calendar but different classes must be unequal, checked both ways so equals stays
    // symmetric.
    assertNotEquals (aDelivery, aDespatch);
    assertNotEquals (aDespatch, aDelivery);
  }

  @Test
  public void testCloneAndCloneTo () throws Exception
  {
    forEachType ( (aCtor, sText, sOtherText) -> {
      final XMLGregorianCalendar aValue = cal (sText);
      final Object aObj = aCtor.apply (aValue);
      final Object aClone = call (aObj, "clone");
      assertEquals (aObj, aClone);

      final Object aTarget = aCtor.apply (cal (sOtherText));
      // The target starts with the other value, so equality afterwards shows that cloneTo
      // overwrote it.
      call (aObj, "cloneTo", aTarget);
      assertEquals (aObj, aTarget);

      // Changing the original's calendar must leave both copies as they were
      aValue.setTimezone (60);
      // A 60-minute offset would make toXMLFormat give "2026-12-16+01:00", so an unchanged result
      // shows each copy holds a calendar of its own.
      assertEquals (sText, ((XMLGregorianCalendar) call (aClone, "getValue")).toXMLFormat ());
      assertEquals (sText, ((XMLGregorianCalendar) call (aTarget, "getValue")).toXMLFormat ());
    });
  }

  @Test
  public void testNoValue () throws Exception
  {
    final DateType aEmpty = new DateType ();
    // A type built with no calendar must clone to a copy whose value is still null.
    assertNull (aEmpty.clone ().getValue ());
    assertEquals (aEmpty, new DateType ());
  }

  @Test
  public void testToString () throws Exception
  {
    // Only containment is checked, so the text may add the class name or other fields around the
    // value.
    forEachType ( (aCtor, sText, sOtherText) -> assertTrue (aCtor.apply (cal (sText)).toString ().contains (sText)));
  }

  @Test
  public void testSerialization () throws Exception
  {
    forEachType ( (aCtor, sText, sOtherText) -> {
      final Object aObj = aCtor.apply (cal (sText));
      final ByteArrayOutputStream aBOS = new ByteArrayOutputStream ();
      try (final ObjectOutputStream aOOS = new ObjectOutputStream (aBOS))
      {
        aOOS.writeObject (aObj);
      }
      try (final ObjectInputStream aOIS = new ObjectInputStream (new ByteArrayInputStream (aBOS.toByteArray ())))
      {
        // The object read back from the written bytes must equal the original; a type that cannot
        // be serialized fails at writeObject.
        assertEquals (aObj, aOIS.readObject ());
      }
    });
  }
}
