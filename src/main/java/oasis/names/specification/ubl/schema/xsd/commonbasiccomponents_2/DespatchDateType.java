package oasis.names.specification.ubl.schema.xsd.commonbasiccomponents_2;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.annotation.ReturnsMutableCopy;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.lang.IExplicitlyCloneable;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for DespatchDateType complex type.
 *
 * <pre>
 * &lt;complexType name="DespatchDateType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>date">
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DespatchDateType", propOrder = { "value" })
@CodingStyleguideUnaware
public class DespatchDateType implements Serializable, IExplicitlyCloneable
{
  // Holds the element's text content, an xs:date under the schema, and null means no value. Field
  // access lets JAXB read and write this field directly, not through setValue.
  @XmlValue
  private XMLGregorianCalendar value;

  public DespatchDateType ()
  {}

  public DespatchDateType (@Nullable final XMLGregorianCalendar value)
  {
    setValue (value);
  }

  /**
   * Set the value of the value property.
   *
   * @param value
   *        allowed object is {@link XMLGregorianCalendar }
   */
  public void setValue (@Nullable final XMLGregorianCalendar value)
  {
    this.value = value;
  }

  /**
   * Gets the value of the value property.
   *
   * @return possible object is {@link XMLGregorianCalendar }
   */
  @Nullable
  public XMLGregorianCalendar getValue ()
  {
    return this.value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Requires the exact same class, so a subclass instance never equals this type. Two null
    // values compare equal.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DespatchDateType rhs = (DespatchDateType) o;
    return EqualsHelper.equals (this.value, rhs.value);
  }

  @Override
  public int hashCode ()
  {
    // Hashes the same single field that equals compares, which keeps the two consistent.
    return new HashCodeGenerator (this).append (this.value).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("value", this.value).getToString ();
  }

  public void cloneTo (@Nonnull final DespatchDateType ret)
  {
    // The calendar is mutable, so it is cloned instead of shared. A null value stays null, and any
    // earlier value in ret is overwritten.
    ret.value = this.value == null ? null : (XMLGregorianCalendar) this.value.clone ();
  }

  /**
   * Creates a clone of this object.
   *
   * @return clone of this object
   */
  @Override
  @Nonnull
  @ReturnsMutableCopy
  public DespatchDateType clone ()
  {
    // Built with the no-arg constructor and then filled by cloneTo, so the copy shares no calendar
    // with this object.
    final DespatchDateType ret = new DespatchDateType ();
    cloneTo (ret);
    return ret;
  }
}
