/*
 * Rejects malformed student input with a message showing received text and expected three-field
 * layout.
 */
package student;

public class StudentFormatException extends IllegalArgumentException
{  
	public StudentFormatException(String s) {
		// Raw data comes first, then the expected number, name, grade order.
		super("Data received:\n" + s + "\nFormat expected:\n" + 
              "[number:integer] [name:String] [grade:integer]"
             );
	}
}
