package student;

public class Student
{
	private int number;
	private String name;
	private int grade;

	//reads one record: [number] [name] [grade], separated by white space
	public Student(String data) {
		String[] fields = data.trim().split("\\s+");
		if(fields.length != 3)
			throw new StudentFormatException(data);
		try {
			number = Integer.parseInt(fields[0]);
			grade = Integer.parseInt(fields[2]);
		} catch(NumberFormatException e) {
			throw new StudentFormatException(data);
		}
		name = fields[1];
	}

	public int getGrade() {return grade;}

	//students are equal when their numbers are equal
	public boolean equals(Object other) {
		return other instanceof Student && ((Student) other).number == number;
	}

	public String toString() {
		return number + " " + name + " " + grade;
	}
}
