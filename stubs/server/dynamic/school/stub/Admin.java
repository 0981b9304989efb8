package dynamic.school.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/** The school server's admin/ endpoints (part of the stand-in for the school's web API). */
final class Admin {
    private final JsonObject school;

    Admin(SchoolServer server, Teacher teacher) {
        school = server.school();
        server.register("admin/GetStudentList", (user, body) -> students(teacher, body.getAsJsonObject()));
        server.register("admin/GetEmployeeList", (user, body) -> employees());
        server.register("admin/GetDashboard", (user, body) -> dashboard());
        server.register("admin/GetDailyCollection", (user, body) -> receipts(teacher, body.getAsJsonObject(), false));
        server.register("admin/GetCancelFeeReceipt", (user, body) -> receipts(teacher, body.getAsJsonObject(), true));
        server.register("admin/GetDuesList", (user, body) -> dues(teacher, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject()));
        server.register("admin/GetClassWiseFeeSummary", (user, body) -> classSummary(teacher));
        server.register("admin/GetFeeHeadingWiseDuesList", (user, body) -> headings(teacher, body.getAsJsonObject()));
        server.register("admin/GetStudentVoucher", (user, body) -> voucher(body.getAsJsonObject().get("StudentId").getAsInt()));
        server.register("admin/GetDiscountStudentList", (user, body) -> discountStudents(teacher));
    }

    /** The students of a class and section (ClassId, SectionId), or of the whole school when none is given. */
    private JsonObject students(Teacher teacher, JsonObject request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("ClassId", request.has("ClassId") ? request.get("ClassId").getAsInt() : 0);
        filter.addProperty("SectionIdColl", request.has("SectionId") ? request.get("SectionId").getAsString() : "0");
        JsonObject answer = new JsonObject();
        answer.add("StudentColl", teacher.students(filter));
        return answer;
    }

    /** The school's employees, from their profiles, with how many there are and how many teach. */
    private JsonObject employees() {
        JsonArray employees = new JsonArray();
        int teaching = 0;
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            JsonObject employee = new JsonObject();
            for (String key : new String[]{"EmployeeId", "Name", "Designation", "Department", "PhotoPath", "ContactNo"}) {
                employee.add(key, profile.get(key));
            }
            employee.add("EmpCode", profile.get("Code"));
            employee.add("Address", profile.get("PAFullAddress"));
            boolean isTeaching = profile.get("Category").getAsString().equals("Teaching");
            employee.addProperty("IsTeaching", isTeaching);
            teaching += isTeaching ? 1 : 0;
            employees.add(employee);
        }
        JsonObject answer = new JsonObject();
        answer.add("EmployeeColl", employees);
        answer.addProperty("TotalEmployee", employees.size());
        answer.addProperty("TotalTeaching", teaching);
        return answer;
    }

    /**
     * The school's figures: by fee heading, the fees charged to the students (feeDues) with what
     * their receipts not cancelled paid on them (feeReceipts) and the discounts granted with those, the accounts' balances, the students and the
     * staff by gender, and the events and holidays not yet over.
     */
    private JsonObject dashboard() {
        JsonObject answer = school.getAsJsonObject("accounts").deepCopy();
        int students = school.getAsJsonArray("students").size();
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[3])[0] += due.get("Amount").getAsDouble();
        }
        for (JsonElement receipt : school.getAsJsonArray("feeReceipts")) {
            if (cancelled(receipt.getAsJsonObject())) {
                continue;
            }
            for (JsonElement paid : receipt.getAsJsonObject().getAsJsonArray("Items")) {
                JsonObject row = paid.getAsJsonObject();
                double[] heading = headings.computeIfAbsent(row.get("FeeHeading").getAsString(), k -> new double[3]);
                heading[1] += row.get("Amount").getAsDouble();
                heading[2] += discountOn(school, receipt.getAsJsonObject(), row.get("FeeHeading").getAsString());
            }
        }
        double fees = 0, received = 0, discount = 0;
        JsonArray items = new JsonArray();
        for (Map.Entry<String, double[]> heading : headings.entrySet()) {
            double amount = heading.getValue()[0], paid = heading.getValue()[1], off = heading.getValue()[2];
            JsonObject item = new JsonObject();
            item.addProperty("FeeName", heading.getKey());
            item.addProperty("FeeAmt", amount);
            item.addProperty("ReceivedAmt", paid);
            item.addProperty("DiscountAmt", off);
            item.addProperty("DuesAmt", amount - paid - off);
            items.add(item);
            fees += amount;
            received += paid;
            discount += off;
        }
        answer.add("FeeItemWiseDuesColl", items);
        answer.addProperty("TotalFeeAmt", fees);
        answer.addProperty("TotalReceivedAmt", received);
        answer.addProperty("Collection", received);
        answer.addProperty("TotalDiscountAmt", discount);
        answer.addProperty("Discount", discount);
        answer.addProperty("TotalDuesAmt", fees - received - discount);
        int male = 0, female = 0;
        for (JsonElement element : school.getAsJsonArray("students")) {
            boolean isMale = element.getAsJsonObject().get("Gender").getAsString().equals("Male");
            male += isMale ? 1 : 0;
            female += isMale ? 0 : 1;
        }
        answer.addProperty("Student_Male", male);
        answer.addProperty("Student_Female", female);
        answer.addProperty("TotalStudent", students);
        int[] staff = new int[4];
        for (JsonElement element : school.getAsJsonArray("teacherProfiles")) {
            JsonObject profile = element.getAsJsonObject();
            boolean teaching = profile.get("Category").getAsString().equals("Teaching");
            boolean isMale = profile.get("Gender").getAsString().equals("Male");
            staff[(teaching ? 0 : 2) + (isMale ? 0 : 1)]++;
        }
        answer.addProperty("Emp_T_Male", staff[0]);
        answer.addProperty("Emp_T_Female", staff[1]);
        answer.addProperty("Emp_NT_Male", staff[2]);
        answer.addProperty("Emp_NT_Female", staff[3]);
        JsonArray upcoming = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            if (!LocalDate.parse(event.get("ToDateAD").getAsString().substring(0, 10)).isBefore(LocalDate.now())) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"HolidayEvent", "EventType", "Name", "Description", "ForClass", "ColorCode", "ImagePath"}) {
                    row.add(key, event.get(key));
                }
                for (String key : new String[]{"FromDate", "ToDate"}) {
                    row.add(key + "_AD", event.get(key + "AD"));
                    row.add(key + "_BS", event.get(key + "BS"));
                }
                upcoming.add(row);
            }
        }
        answer.add("UpcomingEventHolidayColl", upcoming);
        answer.addProperty("IsSuccess", true);
        return answer;
    }

    /** The BS months in order, as the fee charges name them (the month a charge is for). */
    private static final java.util.List<String> MONTHS = java.util.Arrays.asList("Baisakh", "Jestha", "Asar", "Shrawan",
            "Bhadra", "Ashwin", "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra");

    static boolean cancelled(JsonObject receipt) {
        return receipt.has("Cancelled") && receipt.get("Cancelled").getAsBoolean();
    }

    /** The discount granted with a receipt (feeDiscounts), none when the receipt is cancelled. */
    static double discountOn(JsonObject school, JsonObject receipt, String heading) {
        double amount = 0;
        for (JsonElement element : school.getAsJsonArray("feeDiscounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (!cancelled(receipt) && discount.get("TranId").getAsInt() == receipt.get("TranId").getAsInt()
                    && (heading == null || heading.equals(discount.get("FeeHeading").getAsString()))) {
                amount += discount.get("Amount").getAsDouble();
            }
        }
        return amount;
    }

    /**
     * By fee heading, a student's charges for the months up to upTo (1 = Baisakh; 0 or past 12:
     * all), what the receipts not cancelled paid on them, and the discounts granted with those.
     */
    private Map<String, double[]> ledger(int studentId, int upTo) {
        Map<String, double[]> headings = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            int month = MONTHS.indexOf(due.get("Month").getAsString()) + 1;
            if (due.get("StudentId").getAsInt() == studentId && (upTo <= 0 || upTo > 12 || month <= upTo)) {
                headings.computeIfAbsent(due.get("FeeHeading").getAsString(), k -> new double[3])[0] += due.get("Amount").getAsDouble();
            }
        }
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() == studentId && !cancelled(receipt)) {
                for (JsonElement item : receipt.getAsJsonArray("Items")) {
                    String heading = item.getAsJsonObject().get("FeeHeading").getAsString();
                    double[] row = headings.computeIfAbsent(heading, k -> new double[3]);
                    row[1] += item.getAsJsonObject().get("Amount").getAsDouble();
                    row[2] += discountOn(school, receipt, heading);
                }
            }
        }
        return headings;
    }

    private static void addSums(JsonObject row, double[] sums) {
        row.addProperty("Debit", sums[0]);
        row.addProperty("Credit", sums[1]);
        row.addProperty("CrDiscountAmt", sums[2]);
        row.addProperty("Dues", sums[0] - sums[1] - sums[2]);
    }

    private JsonArray studentsOf(Teacher teacher, JsonObject request) {
        JsonObject filter = new JsonObject();
        filter.addProperty("ClassId", request.has("classId") ? request.get("classId").getAsInt() : 0);
        filter.addProperty("SectionIdColl", request.has("sectionId") ? request.get("sectionId").getAsString() : "0");
        return teacher.students(filter);
    }

    private static int upTo(JsonObject request) {
        return request.has("uptoMonthId") ? request.get("uptoMonthId").getAsInt() : 0;
    }

    /** Each student's charges, paid amount, discount and dues up to a month, in a class and section or the whole school. */
    private JsonObject dues(Teacher teacher, JsonObject request) {
        JsonArray rows = new JsonArray();
        double[] total = new double[3];
        for (JsonElement element : studentsOf(teacher, request)) {
            JsonObject student = element.getAsJsonObject();
            double[] sums = new double[3];
            for (double[] heading : ledger(student.get("StudentId").getAsInt(), upTo(request)).values()) {
                for (int i = 0; i < 3; i++) {
                    sums[i] += heading[i];
                    total[i] += heading[i];
                }
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "ContactNo", "PhotoPath", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            addSums(row, sums);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        answer.addProperty("Credit", total[1]);
        answer.addProperty("CrDiscountAmt", total[2]);
        answer.addProperty("Dues", total[0] - total[1] - total[2]);
        return answer;
    }

    /** For each class, its students' charges, paid amounts, discounts and dues. */
    private JsonObject classSummary(Teacher teacher) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("classes")) {
            JsonObject request = new JsonObject();
            request.add("classId", element.getAsJsonObject().get("ClassId"));
            double[] sums = new double[3];
            for (JsonElement student : dues(teacher, request).getAsJsonArray("DataColl")) {
                sums[0] += student.getAsJsonObject().get("Debit").getAsDouble();
                sums[1] += student.getAsJsonObject().get("Credit").getAsDouble();
                sums[2] += student.getAsJsonObject().get("CrDiscountAmt").getAsDouble();
            }
            JsonObject row = new JsonObject();
            row.add("ClassId", element.getAsJsonObject().get("ClassId"));
            row.add("ClassName", element.getAsJsonObject().get("Name"));
            addSums(row, sums);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /** By fee heading, the charges, paid amounts, discounts and dues of a class and section up to a month. */
    private JsonObject headings(Teacher teacher, JsonObject request) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonElement student : studentsOf(teacher, request)) {
            for (Map.Entry<String, double[]> heading : ledger(student.getAsJsonObject().get("StudentId").getAsInt(), upTo(request)).entrySet()) {
                double[] row = sums.computeIfAbsent(heading.getKey(), k -> new double[3]);
                for (int i = 0; i < 3; i++) {
                    row[i] += heading.getValue()[i];
                }
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> heading : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("FeeHeading", heading.getKey());
            addSums(row, heading.getValue());
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }

    /** The receipts not cancelled (or, cancelled, those cancelled) from FromDate to ToDate, with their students. */
    private JsonObject receipts(Teacher teacher, JsonObject request, boolean cancelledOnes) {
        LocalDate from = Teacher.date(request.get("FromDate").getAsString());
        LocalDate to = Teacher.date(request.get("ToDate").getAsString());
        Map<Integer, JsonObject> students = new LinkedHashMap<>();
        for (JsonElement element : studentsOf(teacher, new JsonObject())) {
            students.put(element.getAsJsonObject().get("StudentId").getAsInt(), element.getAsJsonObject());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (cancelled(receipt) != cancelledOnes) {
                continue;
            }
            LocalDate date = Teacher.date(receipt.get(cancelledOnes ? "CancelDate" : "ReceiptDate").getAsString());
            if (date.isBefore(from) || date.isAfter(to)) {
                continue;
            }
            JsonObject student = students.get(receipt.get("StudentId").getAsInt());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "ContactNo", "PhotoPath", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            for (String key : new String[]{"TranId", "ReceiptNo", "ReceiptDate", "CancelDate", "CancelRemarks"}) {
                row.add(key, receipt.get(key));
            }
            row.addProperty("AutoVoucherNo", Integer.parseInt(receipt.get("ReceiptNo").getAsString().replaceAll("\\D", "")));
            double amount = 0;
            for (JsonElement item : receipt.getAsJsonArray("Items")) {
                amount += item.getAsJsonObject().get("Amount").getAsDouble();
            }
            row.addProperty("ReceivedAmt", amount);
            row.addProperty("DiscountAmt", discountOn(school, receipt, null));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add(cancelledOnes ? "DataColl" : "ReceiptColl", rows);
        return answer;
    }

    /** A student's vouchers: the fee charged each month, the receipts and the discounts granted with them, and the totals. */
    private JsonObject voucher(int studentId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeDues")) {
            JsonObject due = element.getAsJsonObject();
            if (due.get("StudentId").getAsInt() == studentId) {
                rows.add(voucherRow(due.get("Month").getAsString(), "Fee", due.get("FeeHeading").getAsString(), due.get("Amount").getAsDouble(), 0));
            }
        }
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            JsonObject receipt = element.getAsJsonObject();
            if (receipt.get("StudentId").getAsInt() == studentId && !cancelled(receipt)) {
                for (JsonElement item : receipt.getAsJsonArray("Items")) {
                    String heading = item.getAsJsonObject().get("FeeHeading").getAsString();
                    String date = receipt.get("ReceiptDate").getAsString();
                    rows.add(voucherRow(date, "Receipt " + receipt.get("ReceiptNo").getAsString(), heading, 0, item.getAsJsonObject().get("Amount").getAsDouble()));
                    double discount = discountOn(school, receipt, heading);
                    if (discount > 0) {
                        rows.add(voucherRow(date, "Discount", heading, 0, discount));
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        double[] sums = new double[3];
        for (double[] heading : ledger(studentId, 0).values()) {
            for (int i = 0; i < 3; i++) {
                sums[i] += heading[i];
            }
        }
        answer.addProperty("FeeAmt", sums[0]);
        answer.addProperty("PaidAmt", sums[1]);
        answer.addProperty("DiscountAmt", sums[2]);
        answer.addProperty("BalanceAmt", sums[0] - sums[1] - sums[2]);
        return answer;
    }

    private static JsonObject voucherRow(String monthOrDate, String voucherType, String heading, double debit, double credit) {
        JsonObject row = new JsonObject();
        row.addProperty("MonthName", monthOrDate);
        row.addProperty("VoucherType", voucherType);
        row.addProperty("FeeHeading", heading);
        row.addProperty("DrAmt", debit);
        row.addProperty("CrAmt", credit);
        return row;
    }

    /** The students granted a discount or scholarship with a receipt not cancelled, with its type and amount. */
    private JsonObject discountStudents(Teacher teacher) {
        Map<Integer, JsonObject> students = new LinkedHashMap<>();
        for (JsonElement element : studentsOf(teacher, new JsonObject())) {
            students.put(element.getAsJsonObject().get("StudentId").getAsInt(), element.getAsJsonObject());
        }
        Map<Integer, JsonObject> receipts = new LinkedHashMap<>();
        for (JsonElement element : school.getAsJsonArray("feeReceipts")) {
            receipts.put(element.getAsJsonObject().get("TranId").getAsInt(), element.getAsJsonObject());
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : school.getAsJsonArray("feeDiscounts")) {
            JsonObject discount = element.getAsJsonObject();
            if (cancelled(receipts.get(discount.get("TranId").getAsInt()))) {
                continue;
            }
            JsonObject student = students.get(discount.get("StudentId").getAsInt());
            JsonObject row = new JsonObject();
            for (String key : new String[]{"StudentId", "Name", "RollNo", "RegNo", "FatherName", "FContactNo", "Address", "ClassName", "SectionName"}) {
                row.add(key, student.get(key));
            }
            for (String key : new String[]{"DiscountType", "FeeHeading", "Remarks"}) {
                row.add(key, discount.get(key));
            }
            row.add("DiscountAmt", discount.get("Amount"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("DataColl", rows);
        return answer;
    }
}
