-- Schema of the Hello bean, run once on an empty database.

CREATE TABLE HELLO (
    ID INT PRIMARY KEY,
    NAME VARCHAR(100) NOT NULL
);

-- The current deliver fee: one row.
CREATE TABLE DELIVER_FEE (
    FEE INT NOT NULL
);
INSERT INTO DELIVER_FEE (FEE) VALUES (3000);

-- Every change of the deliver fee, with who made it and when.
CREATE TABLE DELIVER_FEE_HST (
    HST_ID BIGINT AUTO_INCREMENT PRIMARY KEY,
    FEE INT NOT NULL,
    USER_ID VARCHAR(50),
    UPD_DT TIMESTAMP NOT NULL
);

-- Codes of the combo boxes, by group.
CREATE TABLE CBO_CODE (
    GROUP_CODE VARCHAR(30) NOT NULL,
    CODE VARCHAR(30) NOT NULL,
    CODE_NAME VARCHAR(100) NOT NULL,
    SORT_ORDER INT NOT NULL,
    PRIMARY KEY (GROUP_CODE, CODE)
);
INSERT INTO CBO_CODE (GROUP_CODE, CODE, CODE_NAME, SORT_ORDER) VALUES
    ('PAY_TYPE', 'CARD', 'Credit card', 1),
    ('PAY_TYPE', 'BANK', 'Bank transfer', 2),
    ('PAY_TYPE', 'CASH', 'Cash', 3),
    ('DELIVER_TYPE', 'NORMAL', 'Normal', 1),
    ('DELIVER_TYPE', 'QUICK', 'Quick', 2),
    ('USE_YN', 'Y', 'Yes', 1),
    ('USE_YN', 'N', 'No', 2);

-- The stored procedure of testProcedure: counts the hello records whose name contains the text.
CREATE ALIAS COUNT_HELLO AS $$
int countHello(java.sql.Connection conn, String name) throws java.sql.SQLException {
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
            "SELECT COUNT(*) FROM HELLO WHERE LOCATE(?, NAME) > 0")) {
        ps.setString(1, name);
        try (java.sql.ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
    }
}
$$;
