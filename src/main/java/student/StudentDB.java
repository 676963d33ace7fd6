package student;

public class StudentDB
{
	private static final int INITIAL_SIZE = 5;
	private int studNum = 0;  //number of students
	private Student[] course;

	public StudentDB() {
		course = new Student[INITIAL_SIZE];
		studNum = 0;
	}

	//adds student to database unless it is already present
	public void addStudent(Student student) {
		// Duplicates are judged by Student.equals, so an equal student is silently not added.
		if(!checkStudent(student)) {
			// When full, the array doubles in length, e.g. 5 to 10 to 20, and existing entries are
			// copied over.
			if(getStudNum() == course.length) { //expand array
				Student[] newCourse = new Student[course.length * 2];
				for(int i = 0; i < course.length; i++)
					newCourse[i] = course[i];
				course = newCourse;
			}
			course[studNum++] = student;
		}
	}

	//checks if student is in the database
	//@return true if in database, false otherwise
	public boolean checkStudent(Student student) {
		for(int i = 0; i < getStudNum(); i++) {
			if(course[i].equals(student))
				return true;
		}
		return false;
	}

	//looks up student and returns student object. Returns null if student is not in database
	public Student lookUpStudent(Student student) {
		for(int i = 0; i < getStudNum(); i++) {
			if(course[i].equals(student))
				return course[i];
		}
		return null;
	}

	/**
	 * Sorts ascending by grade; each pass moves the lowest remaining grade down to index i, and
	 * equal grades keep their order.
	 */
	public void sortStudentByMark() {  //bubble sort
		for(int i = 0; i < getStudNum(); i++) {
			for(int j = getStudNum() - 1; i < j; j--) {
				if(course[j-1].getGrade() > course[j].getGrade()) {
					Student temp = course[j-1];
					course[j-1] = course[j];
					course[j] = temp;
				}
			}
		}
	}

	public String toString() {
		String s = "";
		for(int i = 0; i < getStudNum(); i++)
			s += course[i].toString() + '\n';
		return s;
	}

	private int getStudNum() {return studNum;}
}
